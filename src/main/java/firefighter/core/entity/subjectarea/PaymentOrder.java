/*
 * Holds a bank payment order: code, date, source, INN, account, purpose text, and links to a
 * contractor and a payment item. The amount and the undistributed rest are ints exposed as
 * MoneySum objects that write edits back through I_Money callbacks. The full constructor starts
 * rest equal to sum, which is the condition noDistribute checks. testMonthInTarget and
 * getMonthFromTarget search the purpose text for entries of Values.mnt, with months numbered from
 * 1.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.utils.I_Money;
import firefighter.core.utils.MoneySum;
import firefighter.core.utils.OwnDateTime;

public class PaymentOrder extends Entity {

	private int sum = 0;
	private int rest = 0;
	private String code = "";
	private String source = "";
	private String target = "";
	
	private boolean leftINN = false;
	private EntityLink<Contractor> contractor =  new EntityLink<>(Contractor.class);
	private OwnDateTime date = new OwnDateTime();
	private OwnDateTime disrtibDate = new OwnDateTime(0L);
	private String INN = "";
	private String bankAccount ="";
	/**
	 * Used as an index into Values.POStates in toString, so it must stay in range.
	 */
	private int state = 0;
	private boolean byBookKeeper = false;
	private EntityLink<PaymentItem> paymentItem = new EntityLink<>();
    private boolean fullDistribute = false;	
	
	
    public boolean isFullDistribute() {
		return fullDistribute;
	}

	public void setFullDistribute(boolean fullDistribute) {
		this.fullDistribute = fullDistribute;
	}

	
    public String getINN() {
		return INN;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setINN(String iNN) {
		INN = iNN;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	public PaymentOrder() {
		super();
	}

	

	public boolean isByBookKeeper() {
		return byBookKeeper;
	}

	public void setByBookKeeper(boolean byBookKeeper) {
		this.byBookKeeper = byBookKeeper;
	}

	public MoneySum getSum() {
		return new  MoneySum(sum, new I_Money(){
			@Override
			public void changed(int sum) {
				// The callback parameter is also named sum and shadows the field, so the qualified
				// form is required; a bare sum = sum would only reassign the parameter.
				PaymentOrder.this.sum = sum;
				
			}});
	}

	public void setSum(MoneySum sum) {
		this.sum = sum.getSum();
	}

	public MoneySum getRest() {
		return new  MoneySum(rest, new I_Money(){
			@Override
			public void changed(int sum) {
				PaymentOrder.this.rest = sum;
				
			}});
	}

	public void setRest(MoneySum rest) {
		this.rest = rest.getSum();
	}

    public void setRest(int rest) {
		this.rest = rest;
	}
	
	public String getCode() {
		return code;
	}


	public void setCode(String name) {
		this.code = name;
	}


	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public OwnDateTime getDate() {
		return date;
	}

	public void setDate(OwnDateTime date) {
		this.date = date;
	}

	public EntityLink<Contractor> getContractor() {
		return contractor;
	}

	public void setContractor(EntityLink<Contractor> contractor) {
		this.contractor = contractor;
	}


	public boolean isLeftINN() {
		return leftINN;
	}

	public void setLeftINN(boolean leftINN) {
		this.leftINN = leftINN;
	}

	public OwnDateTime getDisrtibDate() {
		return disrtibDate;
	}

	public void setDisrtibDate(OwnDateTime disrtibDate) {
		this.disrtibDate = disrtibDate;
	}

	public EntityLink<PaymentItem> getPaymentItem() {
		return paymentItem;
	}

	@Override
	public String toFullString() {
		if (contractor.getRef() == null) return getTitle();
		Contractor contractorRef= contractor.getRef();
		return getTitle()+ " " + contractorRef.getTitle() ;
	}
	
	@Override
	public String toString() {
		return code + " " + source + " ИНН: " + INN + " "  + Values.POStates[state] + " " + date.dateToString();
	}
	
	@Override
	public String getTitle() {
		// Both amounts appear here, with the rest in parentheses; toShortString appends them a
		// second time after this title.
		return code+ " " + contractor.getTitle() + " " + new MoneySum(sum).toString() + " (" + new MoneySum(rest).toString() + ") "  + source + " ИНН: " + INN;
	}

	@Override
	public String toShortString() {
		return getTitle()+ " " + new MoneySum(sum).toString() + " (ост. " + new MoneySum(rest).toString() + ")";
	}
	
	public PaymentOrder(String code, OwnDateTime newDate, String source, String inn, MoneySum newSum) {
		super();
		this.sum = newSum.getSum();
		this.code = code;
		this.source = source;
		this.rest = sum;
		this.INN = inn;
		this.date = newDate;
	}

	/**
	 * True only while rest still equals sum, that is, while nothing has been distributed.
	 */
	public boolean noDistribute() {
		
		return sum == rest;
	}
	
	
	/**
	 * month is 1-based and must be 1..12, because it indexes Values.mnt[month-1]. Both strings are
	 * lowercased, so the match ignores case. For month 4, the entry at index 3 is searched without
	 * its last character; for months 3, 5 and 8 the whole entry must appear.
	 */
	public boolean testMonthInTarget(int month) {
		String targetLower = target.toLowerCase();
		String testMonth = Values.mnt[month-1].toLowerCase();
		// drop the last letter so that other case forms of the month name match too
		if (!((month == 3) || (month == 5) || (month == 8))) {
			testMonth = testMonth.substring(0, testMonth.length()-1);
		}
		return targetLower.indexOf(testMonth) != -1;
	}
	
	/**
	 * Returns the 1-based number of the first Values.mnt entry found whole in the lowercased
	 * target, scanning in order, or 0 if none matches. Unlike testMonthInTarget, it never trims
	 * the last character.
	 */
	public int getMonthFromTarget() {
		String targetLower = target.toLowerCase();
		for (int i = 0; i < 12; i++ ) {
			String curMonth = Values.mnt[i].toLowerCase();
			if (targetLower.indexOf(curMonth) != -1) return i+1;
		}
		return 0;
	}
	
	/**
	 * Prints what the month helpers return for sample purpose texts, writing the private target
	 * field directly.
	 */
	public static void main(String[] args) {

		PaymentOrder paymentOrder = new PaymentOrder();
		paymentOrder.target ="ОПЛАТА ЗА ТЕХНИЧЕСКОЕ ОБСЛУЖИВАНИЕ ЗА АПРЕЛЬ 2021Г. НДС НЕ ОБЛАГАЕТСЯ";
		System.out.println(paymentOrder.testMonthInTarget(4));
		System.out.println(paymentOrder.testMonthInTarget(5));
		System.out.println(paymentOrder.getMonthFromTarget());		
		paymentOrder.target ="ОПЛАТА ЗА ТЕХНИЧЕСКОЕ ОБСЛУЖИВАНИЕ от  1 АПРЕЛЯ 2021Г. НДС НЕ ОБЛАГАЕТСЯ";
		System.out.println(paymentOrder.testMonthInTarget(4));
		paymentOrder.target ="ОПЛАТА ЗА ТЕХНИЧЕСКОЕ ОБСЛУЖИВАНИЕ от  1 МАРТА 2021Г. НДС НЕ ОБЛАГАЕТСЯ";
		System.out.println(paymentOrder.testMonthInTarget(3));
	}

}

/*
 * Holds one payment item for a contractor and contract that covers a set of maintenance records,
 * with its current pay and the part of it still to be distributed. Amounts are kept as ints and
 * handed out as MoneySum objects, whose I_Money callback writes a changed sum back into the
 * matching field. setCurrentPay(int) resets the rest to the full amount, and noDistribute reports
 * whether the two are still equal.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.utils.I_Money;
import firefighter.core.utils.MoneySum;
import firefighter.core.utils.OwnDateTime;

public class PaymentItem extends Entity {

	private int maintenanceType = 1;
	
	private EntityLinkList<Maintenance> maintenances = new EntityLinkList<>(Maintenance.class);
	private EntityLink<Contract> byContract = new EntityLink<>(Contract.class);
	private EntityLink<Contractor> byContractor = new EntityLink<>(Contractor.class);
	private EntityLink<PaymentOrder> paymentOrder = new EntityLink<>();
	private EntityLink<Artifact> workCompletionReport = new EntityLink<>(Artifact.class);
	private int WCRNumber = 0;
	
	private int currentPay = 0;
	private int restPay = 0;
	private int paymentState = 0;
	private int workCompletionReportState = 0;
	private OwnDateTime reglamentDate = new OwnDateTime(0L);
	private OwnDateTime disrtibDate = new OwnDateTime(0L);
	
	private boolean manual = false;
	
    public boolean isManual() {
		return manual;
	}

	public void setManual(boolean manual) {
		this.manual = manual;
	}

	@Override
	public String toString() {
		Contractor contractor = byContractor.getRef();
		return reglamentDate.monthToString()+ " " + (contractor == null ? "" :contractor.getName())+ "/" + facilityTitle();
		
	}

	
	
	
	public int getWCRNumber() {
		return WCRNumber;
	}

	public void setWCRNumber(int wcrNumber) {
		WCRNumber = wcrNumber;
	}

	public EntityLinkList<Maintenance> getMaintenances() {
		return maintenances;
	}

	public EntityLink<Contract> getByContract() {
		return byContract;
	}

	public EntityLink<Contractor> getByContractor() {
		return byContractor;
	}

	public EntityLink<PaymentOrder> getPaymentOrder() {
		return paymentOrder;
	}

	public EntityLink<Artifact> getWorkCompletionReport() {
		return workCompletionReport;
	}

	public int getPaymentState() {
		return paymentState;
	}
	
	
	public int getWorkCompletionReportState() {
		return workCompletionReportState;
	}

	public OwnDateTime getReglamentDate() {
		return reglamentDate;
	}

	public OwnDateTime getDisrtibDate() {
		return disrtibDate;
	}

	/**
	 * Sets both fields, so the whole amount becomes undistributed again. The MoneySum overload
	 * below sets only currentPay and leaves restPay unchanged.
	 */
	public void setCurrentPay(int currentPay) {
		this.currentPay = currentPay;
		this.restPay = currentPay;
	}

	public void setPaymentState(int paymentState) {
		this.paymentState = paymentState;
	}

	public void setWorkCompletionReportState(int workCompletionReportState) {
		this.workCompletionReportState = workCompletionReportState;
	}

	public void setReglamentDate(OwnDateTime reglamentDate) {
		this.reglamentDate = reglamentDate;
	}

	public void setDisrtibDate(OwnDateTime disrtibDate) {
		this.disrtibDate = disrtibDate;
	}

	/**
	 * Returns a fresh MoneySum on each call. A sum passed to its changed callback is stored in
	 * currentPay only, never in restPay.
	 */
	public MoneySum getCurrentPay() {
		return new MoneySum(currentPay, new I_Money(){
			@Override
			public void changed(int sum) {
				currentPay = sum;
			}});
	}

	public MoneySum getRestPay() {
		// nothing left recorded for a paid item: the whole current pay counts as rest
		int restValue = ((restPay == 0) && ((paymentState == 2) || (paymentState == 5))) ? currentPay : restPay;  
		return new MoneySum(restValue, new I_Money(){
			@Override
			public void changed(int sum) {
				restPay = sum;
			}});
	}

	public void setCurrentPay(MoneySum currentPay) {
		this.currentPay = currentPay.getSum();
	}

	public int getMaintenanceType() {
		return maintenanceType;
	}

	public void setMaintenanceType(int maintenanceType) {
		this.maintenanceType = maintenanceType;
	}

	/**
	 * Returns the title of the first maintenance, plus a count when there are more; an empty list
	 * gives "". Example: three maintenances give "<first title>,...[3]". getRef on the first link
	 * must return an object for the title to be read.
	 */
	public String facilityTitle() {
		if (maintenances.size() == 0 ) return "";
		String title = maintenances.get(0).getRef().getFacilityTitle() ;
		return title + ((maintenances.size() == 1) ?"":",...[" +maintenances.size() + "]");
		
	}

	public void setRestPay(int restPay) {
		this.restPay= restPay;
	}

	public boolean noDistribute() {
		return currentPay == restPay;
	}
	
}

/*
 * Pairs a PaymentItem link with a PaymentOrder link and records a distribution date, a MoneySum
 * amount and an integer mode, plus a selected flag. Constructors set the two links either by id or
 * from objects and take the sum as an int or as a MoneySum.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.utils.MoneySum;
import firefighter.core.utils.OwnDateTime;

public class DistributeItem extends Entity {
    private EntityLink<PaymentItem> PaymentItem = new EntityLink<>(PaymentItem.class);
    private EntityLink<PaymentOrder> PaymentOrder = new EntityLink<>(PaymentOrder.class);
    private OwnDateTime distribDate = new OwnDateTime();
    private MoneySum sum = new MoneySum();
    /**
     * Transient, so Java serialization skips this flag; it starts true and every object-taking
     * constructor sets it true again.
     */
    private transient boolean selected = true;
    private int distributeMode = 0;

    public int getDistributeMode() {
        return distributeMode;
    }

    public void setDistributeMode(int distributeMode) {
        this.distributeMode = distributeMode;
    }

    public DistributeItem() {
    }
    /**
     * Builds the sum as a new MoneySum from the int; both links are set by id only.
     */
    public DistributeItem(long itemId, long orderId, int sum0) {
        PaymentItem.setOid(itemId);
        PaymentOrder.setOid(orderId);
        this.sum = new MoneySum(sum0);
    }
    public EntityLink<PaymentItem> getPaymentItem() {
        return PaymentItem;
    }

    public EntityLink<PaymentOrder> getPaymentOrder() {
        return PaymentOrder;
    }

    public OwnDateTime getDistribDate() {
        return distribDate;
    }

    public MoneySum getSum() {
        return sum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDistribDate(OwnDateTime distribDate) {
        this.distribDate = distribDate;
    }

    public void setSum(MoneySum sum) {
        this.sum = sum;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Links the item by id and reference; the order link and the sum keep their defaults.
     */
    public DistributeItem(PaymentItem item, int mode) {
        this.PaymentItem.setOidRef(item);
        selected = true;
        distributeMode = mode;
    }

    public DistributeItem(PaymentItem item, PaymentOrder order, int mode) {
        this.PaymentItem.setOidRef(item);
        this.PaymentOrder.setOidRef(order);
        selected = true;
        distributeMode = mode;
    }

    /**
     * Keeps the given MoneySum object itself as the sum.
     */
    public DistributeItem(MoneySum sum0, PaymentItem item, PaymentOrder order, int mode) {
        this(item, order, mode);
        this.setSum(sum0);
    }

    /**
     * Writes the int into the existing default MoneySum instead of replacing it.
     */
    public DistributeItem(int sum0, PaymentItem item, PaymentOrder order, int mode) {
        this(item, order, mode);
        this.sum.setSum(sum0);
    }

}

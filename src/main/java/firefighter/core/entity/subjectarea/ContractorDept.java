/*
 * Money amount recorded for one contractor and one year: a link to the Contractor, a year that
 * defaults to 2019, and a MoneySum that addSum accumulates into.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.utils.MoneySum;

public class ContractorDept extends Entity {
    private EntityLink<Contractor> contractor = new EntityLink<>();
    private int year = 2019;
    private MoneySum sum = new MoneySum();

    public int getYear() {
        return year;
    }

    public MoneySum getSum() {
        return sum;
    }

    public EntityLink<Contractor> getContractor() {
        return contractor;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setSum(MoneySum sum) {
        this.sum = sum;
    }

    public ContractorDept(long ctrId, int year0) {
        contractor.setOid(ctrId);
        this.year = year0;
    }

    /**
     * Keeps the passed MoneySum reference, so the caller and this object share the same instance.
     */
    public ContractorDept(long ctrId, int year0, MoneySum sum0) {
        contractor.setOid(ctrId);
        this.year = year0;
        this.sum = sum0;
    }

    /**
     * Adds into the held MoneySum in place; the argument is not stored.
     */
    public void addSum(MoneySum two) {
        this.sum.add(two);
    }

    public ContractorDept() {
    }

}

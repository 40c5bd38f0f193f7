/*
 * Service contract tying facilities to a contractor and a service company, with a number, a date
 * range, monthly and yearly cost, prolongation flags, a scan and artifacts. Its status is not
 * stored but computed by getState from the closed flag, the date range and the prolongation flags
 * for a given moment, and the titles show it through Values.ContractStates. Costs are kept as
 * plain ints and handed out wrapped in MoneySum objects whose change callback writes back into the
 * contract.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.utils.I_Money;
import firefighter.core.utils.MoneySum;
import firefighter.core.utils.OwnDateTime;

public class Contract extends Entity {

    /**
     * Facilities covered, held as links; the id-taking constructors add one facility id.
     */
    private EntityLinkList<Facility> facilities = new EntityLinkList<>();
    private EntityLink<Contractor> contractor = new EntityLink<>();
    private EntityLink<ServiceCompany> company = new EntityLink(ServiceCompany.class);
    private String number = "";
    private OwnDateTime beginDate = new OwnDateTime(false);
    private OwnDateTime endDate = new OwnDateTime(false);
    /**
     * Monthly cost as a plain int; getCostPerMohth wraps it in a MoneySum whose callback writes
     * edits back here.
     */
    private int costPerMohth = 0;
    private int costPerYear = 0;
    private boolean canProlong = false;
    /**
     * Set only by prolongate, and only when canProlong is true; nothing in this class clears it.
     */
    private boolean wasProlong = false;
    private EntityLink<Artifact> scan = new EntityLink<>(Artifact.class);
    private EntityLinkList<Artifact> artifacts = new EntityLinkList<>(Artifact.class);
    private boolean closed = false;

    private boolean quarterly = false;

    public Contract(long facilityid, String number, OwnDateTime beginDate, OwnDateTime endDate, boolean canProlong, int costPerMohth, int costPerYear) {
        this.facilities.add(facilityid);
        this.number = number;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.costPerMohth = costPerMohth;
        this.costPerYear = costPerYear;
        this.canProlong = canProlong;
    }

    @Override
    public String getTitle() {
        // ContractStates is indexed by the state code, so it needs entries up to index 5; the code
        // is recomputed on each call against a newly created OwnDateTime.
        return number + " [" + beginDate.dateToString() + " - " + endDate.dateToString() + "] " + Values.ContractStates[getState()]
                + " " +facilities.getTitle()+"/"+company.getTitle();
    }

    public String getShortTitle() {
        return number + " [" + beginDate.dateToString() + " - " + endDate.dateToString() + "] " + Values.ContractStates[getState()];
    }

    public boolean isQuarterly() {
        return quarterly;
    }

    public void setQuarterly(boolean quarterly) {
        this.quarterly = quarterly;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public EntityLinkList<Artifact> getArtifacts() {
        return artifacts;
    }

    public Contract() {
    }

    public Contract(long facilityId) {
        this.facilities.add(facilityId);
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public OwnDateTime getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(OwnDateTime beginDate) {
        this.beginDate = beginDate;
    }

    public OwnDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(OwnDateTime endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns a new MoneySum on each call; the I_Money callback passed to it assigns any sum it
     * receives to costPerMohth, so a change reported through that callback updates the contract.
     */
    public MoneySum getCostPerMohth() {
        return new MoneySum(costPerMohth, new I_Money() {
            @Override
            public void changed(int sum) {
                costPerMohth=sum;
            }
        });
    }

    /**
     * Copies only the int out of the MoneySum; the object is not kept, so later changes to it do
     * not reach the contract.
     */
    public void setCostPerMohth(MoneySum costPerMohth) {
        this.costPerMohth = costPerMohth.getSum();
    }

    /**
     * Same write-back wrapper as getCostPerMohth, bound to costPerYear.
     */
    public MoneySum getCostPerYear() {
        return new MoneySum(costPerYear, new I_Money() {
            @Override
            public void changed(int sum) {
                costPerYear=sum;
            }
        });
    }

    public EntityLinkList<Facility> getFacilities() {
        return facilities;
    }

    public void setCostPerYear(MoneySum costPerYear) {
        this.costPerYear = costPerYear.getSum();
    }

    public boolean isCanProlong() {
        return canProlong;
    }

    public void setCanProlong(boolean canProlong) {
        this.canProlong = canProlong;
    }

    public boolean wasProlong() {
        return wasProlong;
    }

    /**
     * Marks the contract prolonged only when prolongation is allowed and reports whether it did;
     * repeat calls return the same result and change nothing further.
     */
    public boolean prolongate() {
        if (isCanProlong()) {
            wasProlong = true;
            return true;
        }
        return false;
    }

    public EntityLink<Artifact> getScan() {
        return scan;
    }


    public EntityLink<ServiceCompany> getCompany() {
        return company;
    }

    @Override
    public String toString() {
        // Prints the raw int costs and the OwnDateTime strings, with the status for a newly
        // created OwnDateTime.
        return super.toString()+
                " контракт с " + facilities.toShortString() + " номер:" + number + " [" + beginDate + "-" + endDate + "] стоимость " + costPerMohth
                + "/" + costPerYear + "\n состояние:" + Values.ContractStates[getState()] + " "+(wasProlong?"пролонгирован":"")+
                " " +company.getTitle();
    }

    public int getState() {
        return getState(new OwnDateTime());
    }
    /**
     * Codes: 4 when closed, 5 before beginDate, 1 from beginDate to endDate inclusive, 3 after
     * endDate when prolonged, 2 after endDate when not prolonged but prolongable, otherwise 4.
     * Example: begin day 10, end day 20, ctx day 25, wasProlong false, canProlong true gives 2;
     * with canProlong false it falls through to 4.
     */
    public int getState(OwnDateTime ctx) {
        if(closed)return 4;
        long ct = ctx.timeInMS();
        long et = endDate.timeInMS();
        if (ct < beginDate.timeInMS())
            return 5;
        if (ct >= beginDate.timeInMS() && ct <= et)
            return 1;
        if (ct > et && wasProlong)
            return 3;
        if (ct > et && !wasProlong && canProlong)
            return 2;
        return 4;
    }

    /**
     * Active means code 1 or 3: inside the date range, or past it after prolongation.
     */
    public boolean isActive(OwnDateTime date) {
        int state = getState(date);
        return state == 1 || state == 3;
    }

    public EntityLink<Contractor> getContractor() {
        return contractor;
    }
}

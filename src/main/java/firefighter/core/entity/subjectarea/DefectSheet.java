/*
 * Defect report for a facility: a message, a scan, a creation date, links to a first and a second
 * Maintenance, a list of component units, and payment details. The state field is an index into
 * Values.DSStates, which getTitle uses together with the facility title. The field-setting
 * constructors set state to 1, while the no-argument and id constructors leave it at 0. Payment is
 * held as an int and handed out as a new MoneySum.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.utils.MoneySum;
import firefighter.core.utils.OwnDateTime;

public class DefectSheet extends Entity {
    private String message = "";
    private EntityLink<Artifact> scan = new EntityLink<>(Artifact.class);
    private int state = 0; // Values::DSStates
    private OwnDateTime createDate = new OwnDateTime();

    private EntityLink<Facility> facility = new EntityLink(Facility.class);
    private EntityLink<Maintenance> first = new EntityLink();
    private EntityLink<Maintenance> second = new EntityLink();

    private EntityLinkList<ComponentUnit> components = new EntityLinkList<>(ComponentUnit.class);

    private boolean needTоPay = true;
    private int payment = 0;
    private String comment = "";


    public DefectSheet() {
    }

    /**
     * Links the facility and the first maintenance by id and sets state to 1.
     */
    public DefectSheet(long facId, long mainId, String message, OwnDateTime createDate){
        this.message = message;
        this.first.setOid(mainId);
        this.createDate = createDate;
        facility.setOid(facId);
        state = 1;
    }

    public DefectSheet(long facId, String message, OwnDateTime createDate) {
        // Passes 0 as the maintenance id, so the first link gets oid 0.
        this(facId, 0, message, createDate);
    }

    @Override
    public String getTitle() {
        // Indexes DSStates directly with state, so state must stay within that array's bounds.
        return Values.DSStates[state] + " " + facility.getTitle();
    }

    public boolean isNeedTоPay() {
        return needTоPay;
    }

    public void setNeedTоPay(boolean needTоPay) {
        this.needTоPay = needTоPay;
    }

    /**
     * Returns a fresh MoneySum built from the int with no write-back callback, so changing it
     * leaves the sheet unchanged, unlike Contract's cost getters.
     */
    public MoneySum getPayment() {
        return new MoneySum(payment);
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * Copies the sum out of the MoneySum; the object itself is not kept.
     */
    public void setPayment(MoneySum pay) {
        this.payment = pay.getSum();
    }

    public OwnDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(OwnDateTime date) {
        this.createDate = date;
    }

    public EntityLink<Facility> getFacility() {
        return facility;
    }

    public void setFacility(EntityLink<Facility> facility) {
        this.facility = facility;
    }

    public EntityLink<Maintenance> getSecond() {
        return second;
    }

    public void setSecond(EntityLink<Maintenance> second) {
        this.second = second;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public EntityLink<Artifact> getScan() {
        return scan;
    }

    public void setScan(EntityLink<Artifact> scan) {
        this.scan = scan;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Passes the id to Entity; the other fields keep their defaults, including state 0.
     */
    public DefectSheet(long id0) {
        super(id0);
    }

    public EntityLinkList<ComponentUnit> getComponents() {
        return components;
    }

    public void setComponents(EntityLinkList<ComponentUnit> components) {
        this.components = components;
    }

    public EntityLink<Maintenance> getFirst() {
        return first;
    }

    public void setFirst(EntityLink<Maintenance> first) {
        this.first = first;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}

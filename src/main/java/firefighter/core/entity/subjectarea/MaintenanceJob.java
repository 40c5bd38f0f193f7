/*
 * Holds one maintenance job: links to its job type, owning problem and maintenance order, the
 * implements used, start and end times with optional photos, and unit counts. jobState indexes
 * Values.JobState in toString, toShortString and getTitle, so it must stay a valid index into that
 * array. clone seeds a job from a template job by copying link oids and settings. The constructors
 * set only the job type oid and the photo flag; everything else starts at its field default.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.utils.OwnDateTime;

public class MaintenanceJob extends Entity {

	/**
	 * Starts at 1, not 0, and is used directly as an array index into Values.JobState whenever the
	 * job is rendered.
	 */
	private int jobState = 1;
	private EntityLink<JobType> jobType = new EntityLink<>(JobType.class);
	// проблема к которой принадлежит
	private EntityLink<Problem> problem = new EntityLink<>(Problem.class);
	private OwnDateTime beginTime = new OwnDateTime(false);
	private OwnDateTime endTime = new OwnDateTime(false);

	private boolean needPhoto = false;

	private EntityLink<Artifact> beginPhoto = new EntityLink<>(Artifact.class);
	private EntityLink<Artifact> endPhoto = new EntityLink<>(Artifact.class);

	private EntityLinkList<Implements> implList = new EntityLinkList<>(Implements.class);

	/**
	 * Starts at 1 and, like duration, is copied from the template by clone.
	 */
	private int nUnits = 1;
	private int duration = 0;
	/**
	 * Zero is the unset value, which getTitle shows as "---"; clone does not copy it.
	 */
	private int realUnitNumber = 0;

	private EntityLink<MaintenanceOrder> facilityOrder =  new EntityLink<MaintenanceOrder>(MaintenanceOrder.class);
	
	@Override
	public String toString() {
		return Values.JobState[jobState] + " " + jobType + " " + implList;
	}

	@Override
	public String toShortString() {
		return Values.JobState[jobState] + " " + jobType.toShortString() + " " + implList.toShortString();
	}

	/**
	 * Copies the template settings from parent onto this job: job type oid, photo flag, duration,
	 * unit count, implement oids and order oid. State, problem, times, photos and realUnitNumber
	 * are left as they are. Each implement is appended as a new link built from its oid, not as
	 * the parent's link object. The list is not cleared first, so a job that already has
	 * implements keeps them as well.
	 */
	public void clone(MaintenanceJob parent) {
		jobType.setOid(parent.getJobType().getOid());
		needPhoto = parent.needPhoto;
		duration = parent.duration;
		nUnits = parent.nUnits;
		for (EntityLink<Implements> implLink : parent.implList) {
			implList.add(new EntityLink<Implements>(implLink.getOid()));
		}
		facilityOrder.setOid(parent.facilityOrder.getOid());
	}

	public EntityLink<MaintenanceOrder> getFacilityOrder() {
		return facilityOrder;
	}

	public void setFacilityOrder(EntityLink<MaintenanceOrder> facilityOrder) {
		this.facilityOrder = facilityOrder;
	}

	@Override
	public String getTitle() {
		int unitNumber = getRealUnitNumber();
		// Example: with realUnitNumber 3 the middle part reads " Обсл.:3 ", and with 0 it reads "
		// Обсл.:--- ".
		return Values.JobState[jobState] + " Обсл.:" + ((unitNumber == 0) ? "---" : unitNumber) + " "
				+ jobType.getTitle();
	}

	
	public MaintenanceJob() {
		super();
	}

	public MaintenanceJob(long jobTypeId) {
		jobType.setOid(jobTypeId);
	}

	public MaintenanceJob(long jobTypeId, boolean photoRequired) {
		jobType.setOid(jobTypeId);
		this.needPhoto = photoRequired;
	}


	public int getJobState() {
		return jobState;
	}

	public void setJobState(int jobState) {
		this.jobState = jobState;
	}

	/**
	 * Returns the field itself, so setting an oid on the returned link changes this job's job
	 * type.
	 */
	public EntityLink<JobType> getJobType() {
		return jobType;
	}

	public void setJobType(EntityLink<JobType> jobType) {
		this.jobType = jobType;
	}

	public EntityLinkList<Implements> getImplList() {
		return implList;
	}

	public void setImplList(EntityLinkList<Implements> implList) {
		this.implList = implList;
	}

	public EntityLink<Problem> getProblem() {
		return problem;
	}

	public void setProblem(EntityLink<Problem> problem) {
		this.problem = problem;
	}

	public OwnDateTime getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(OwnDateTime beginTime) {
		this.beginTime = beginTime;
	}

	public OwnDateTime getEndTime() {
		return endTime;
	}

	public void setEndTime(OwnDateTime endTime) {
		this.endTime = endTime;
	}

	public EntityLink<Artifact> getBeginPhoto() {
		return beginPhoto;
	}

	/**
	 * Has the same effect as setBeginPhoto; both replace the beginPhoto link, and setEndFoto
	 * likewise matches setEndPhoto.
	 */
	public void setBeginFoto(EntityLink<Artifact> foto) {
		this.beginPhoto = foto;
	}

	public EntityLink<Artifact> getEndPhoto() {
		return endPhoto;
	}

	public void setEndFoto(EntityLink<Artifact> foto) {
		this.endPhoto = foto;
	}

	public void setBeginPhoto(EntityLink<Artifact> beginPhoto) {
		this.beginPhoto = beginPhoto;
	}

	public void setEndPhoto(EntityLink<Artifact> endPhoto) {
		this.endPhoto = endPhoto;
	}

	public int getnUnits() {
		return nUnits;
	}

	public void setnUnits(int nUnits) {
		this.nUnits = nUnits;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public boolean isNeedPhoto() {
		return needPhoto;
	}

	public void setNeedPhoto(boolean needPhoto) {
		this.needPhoto = needPhoto;
	}

	public int getRealUnitNumber() {
		return realUnitNumber;
	}

	public void setRealUnitNumber(int realUnitNumber) {
		this.realUnitNumber = realUnitNumber;
	}

}

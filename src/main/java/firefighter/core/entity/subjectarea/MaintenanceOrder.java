/*
 * Describes a maintenance order, identified by number, name and date, that lists the job types and
 * implements it covers, plus first-inspection data. addJob and addImplements append links that
 * carry both the oid and the object itself. toString renders both lists after a header line. The
 * first-inspection flag and its two lists are stored and exposed, but no method here reads them.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.utils.OwnDateTime;

public class MaintenanceOrder extends Entity {
	private String number = "";
	private String name = "";
	private OwnDateTime date = new OwnDateTime();
	private EntityLinkList<JobType> jobs = new EntityLinkList<>(JobType.class);
	private EntityLinkList<Implements> impl = new EntityLinkList<>(Implements.class);

    private boolean firstInspection = false;
    private EntityLinkList<FirstDocums> firstDocums= new EntityLinkList<>(FirstDocums.class);
    /**
     * Typed with FirstDocums like firstDocums, but held as a separate list with its own getter and
     * setter.
     */
    private EntityLinkList<FirstDocums> firstJobs=  new EntityLinkList<>(FirstDocums.class);

    
	@Override
	public String toString() {
		// Jobs and implements follow the header directly, each in its list's own toString form.
		return "Регламент N" + number + ": " + name + " от " + date.toString() + "\n" + jobs.toString()
				+ impl.toString();
	}

	public EntityLinkList<FirstDocums> getFirstDocums() {
		return firstDocums;
	}

	public void setFirstDocums(EntityLinkList<FirstDocums> firstDocums) {
		this.firstDocums = firstDocums;
	}

	public EntityLinkList<FirstDocums> getFirstJobs() {
		return firstJobs;
	}

	public void setFirstJobs(EntityLinkList<FirstDocums> firstJobs) {
		this.firstJobs = firstJobs;
	}

	public boolean isFirstInspection() {
		return firstInspection;
	}

	public void setFirstInspection(boolean firstInspection) {
		this.firstInspection = firstInspection;
	}

	public MaintenanceOrder(String aNumber, String aName) {
		number = aNumber;
		name = aName;
	}

	@Override
	public String getTitle() {
		return "Регламент " + number + " " + name;
	}

	@Override
	public String toShortString() {
		return name + " от " + date.toString();
	}

	public MaintenanceOrder() {
		super();
	}

	/**
	 * Sets only the name; number stays the empty string, so getTitle then shows a blank number
	 * between "Регламент " and the name.
	 */
	public MaintenanceOrder(String newName) {
		name = newName;
	}

	/**
	 * Builds the link from the job's oid as read at call time, together with a reference to the
	 * job object; addImplements does the same for implements.
	 */
	public void addJob(JobType job) {
		jobs.add(new EntityLink<JobType>(job.getOid(), job));
	}

	public void addImplements(Implements implementation) {
		impl.add(new EntityLink<Implements>(implementation.getOid(), implementation));
	}

	public OwnDateTime getDate() {
		return date;
	}

	public void setDate(OwnDateTime date) {
		this.date = date;
	}

	public EntityLinkList<JobType> getJobs() {
		return jobs;
	}

	public void setJobs(EntityLinkList<JobType> jobs) {
		this.jobs = jobs;
	}

	public EntityLinkList<Implements> getImpl() {
		return impl;
	}

	public void setImpl(EntityLinkList<Implements> impl) {
		this.impl = impl;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

}

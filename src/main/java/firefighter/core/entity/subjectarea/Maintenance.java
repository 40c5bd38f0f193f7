/*
 * Holds one maintenance visit, or the request for one: the facility served, its creation, receipt,
 * visit, start and end dates, and type and state codes used as indexes into Values tables. It also
 * links parent and child requests, the voice message, defect sheet, shift, technician, photos,
 * payment item and a list of MaintenanceJob links. addJobsFromOrder fills the job list from a
 * MaintenanceOrder, and getFinalCause, getCommonJobState and the install-order checks then read
 * job states and order oids through the resolved links. Payment values are either read live
 * through the payment item or copied from it by copyPaymentData.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;
import firefighter.core.entity.artifacts.Artifact;
import firefighter.core.entity.contacts.Phone;
import firefighter.core.entity.users.Technician;
import firefighter.core.utils.MoneySum;
import firefighter.core.utils.OwnDateTime;

/*
Обслуживание и заявка на обслуживание.
 */
public class Maintenance extends Entity {

    /**
     * Cached facility name that getTitle prefers over facility.getTitle() whenever it is
     * non-empty; within this class only the Facility constructor and setFacilityTitle fill it.
     */
    private String facilityTitle = "";
// Обслуживаемое оборудование
    private EntityLink<Facility> facility = new EntityLink<>(Facility.class);

    /**
     * Returns the same link object as getFacility.
     */
    public EntityLink<Facility> facility() {
        return facility;
    }
// Дата создания (подачи) заявки
    private OwnDateTime createDate = new OwnDateTime();
// Дата получения заявки на работу техническим директором
    private OwnDateTime receiveDate = new OwnDateTime(0L);
// Время визита - дата с точностью до дней, время выезда до минут
    private OwnDateTime visitDate = new OwnDateTime(0L);
// Продолжительность работы в минутах
    private int duration = 0;
// Время начала и завершения (факт) работы
    private OwnDateTime beginTime = new OwnDateTime(0L);
    private OwnDateTime endTime = new OwnDateTime(0L);
// Тип - нерегламетное и регламетное обслуживание (см Values)
    private int maintenanceType = 0;
// Текущее состояние обслуживания (см Values)
    private int maintenanceState = 0;
//Предыдущее состояние (для возврата)
    private int previousState = 0;
// Ссылка на заявку, по которой было организовано обслуживание
    private EntityLink<Maintenance> parent = new EntityLink<>();
    private EntityLink<Maintenance> child = new EntityLink<>();
// Ссылка на сообщение в голосовой почте (заявка ТД)
    private EntityLink<Artifact> voiceMessage = new EntityLink<>(Artifact.class);
// Телефон, с которого поступил звонок с заявкой
    private Phone callPhone = new Phone();
// Лист дефектов, выявленных при обслуживании
    private EntityLink<DefectSheet> defectList = new EntityLink<>(DefectSheet.class);
// Ссылка на дежурство, в которое или при котором забили заявку
    private EntityLink<Shift> shift = new EntityLink<>();
// Список выполняемых работ
    private EntityLinkList<MaintenanceJob> jobList = new EntityLinkList<>(MaintenanceJob.class);
//Ссылка на инженера, ответственного за обслуживание оборудования
    private EntityLink<Technician> technician = new EntityLink<>(Technician.class);
// Ссылка на фото, сделанное в начале работы
    private EntityLink<Artifact> beginPhoto = new EntityLink<>(Artifact.class);
// Ссылка на фото, сделанное в конце работы
    private EntityLink<Artifact> endPhoto = new EntityLink<>(Artifact.class);
    private boolean byTechnician = false;
// ---------- Ссылка на позицию выплаты, к которой относится обслуживание
    private EntityLink<PaymentItem> paymentItem = new EntityLink<>();

// Следующие данные копируются из PaymentItem (copyPaymentData)
// Дата для регламентных работ, соответствующая месяцу обязательности обслуживания
    private OwnDateTime reglamentDate = new OwnDateTime(0L);
// Дата раздачи наряда распреляющему
    private OwnDateTime disrtibDate = new OwnDateTime(0L);
// Состояние оплаты
    private int paymentState = 0;
// Статус ВОР
    private int workCompletionReportState = 0;

// Голосовое сообщение отправлено инженеру
    private boolean sendVoiceToTechnician = false;

// не нужно более предлагать для дозвона
    private boolean noMoreDial = false;

    public Maintenance() {
    }

    /**
     * visitDate starts as OwnDateTime(0L) and only its hour and minute are set here, so its date
     * part stays as built from 0L until setVisitDateOnly runs.
     */
    public Maintenance(int type, int state, long facilityId, int hour, int minute, int duration) {
        maintenanceType = type;
        maintenanceState = state;
        this.duration = duration;
        visitDate.hour(hour);
        visitDate.minute(minute);
        facility.setOid(facilityId);
    }

    public Maintenance(int type) {
        maintenanceType = type;
    }

    public Maintenance(int type, int state) {
        maintenanceType = type;
        maintenanceState = state;
    }

    public Maintenance(int type, int state, long facilityId) {
        maintenanceType = type;
        maintenanceState = state;
        facility.setOid(facilityId);
    }

    /**
     * Keeps the facility title string as it was at construction, and getTitle keeps showing it
     * even if the facility is renamed later.
     */
    public Maintenance(int type, int state, Facility fac) {
        maintenanceType = type;
        maintenanceState = state;
        facility.setOid(fac.getOid());
        facilityTitle = fac.getTitle();
    }

    public boolean isByTechnician() {
        return byTechnician;
    }

    public void setByTechnician(boolean byTechnician) {
        this.byTechnician = byTechnician;
    }

    public OwnDateTime getCreateDate() {
        return createDate;
    }

    public void setCreateDate(OwnDateTime createDate) {
        this.createDate = createDate;
    }

    @Override
    public String getTitle() {
        // maintenanceType and maintenanceState index Values.MaintenanceTypes and
        // Values.MaintenanceStates directly, so a code outside those arrays throws
        // ArrayIndexOutOfBoundsException here and in the other string methods.
        String ss = createDate.dateTimeToString() + "/" + visitDate.dateToString() + " "
                + Values.MaintenanceTypes[maintenanceType] + " "
                + Values.MaintenanceStates[maintenanceState] + " ";
        String zz = (facilityTitle.length() != 0 ? facilityTitle : facility.getTitle());
        return ss + zz;
    }

    @Override
    public String toString() {
        // Only type 1 adds the month, which is taken from reglamentDate; that field keeps its 0L
        // value until copyPaymentData or setReglamentDate runs.
        return super.toString() + " " + Values.MaintenanceTypes[maintenanceType]
                + (maintenanceType == 1 ? " Месяц обсл." + getReglamentMonth() : "")
                + " " + Values.MaintenanceStates[maintenanceState] + " "
                + visitDate + " [" + duration + "]\n"
                + facility + "\nРаботы\n" + jobList;
    }

    @Override
    public String toFullString() {
        return super.toFullString() + " " + Values.MaintenanceTypes[maintenanceType]
                + (maintenanceType == 1 ? " Месяц обсл." + getReglamentMonth() : "")
                + " " + Values.MaintenanceStates[maintenanceState] + " "
                + visitDate + " [" + duration + "] "
                + facility.toFullString();
    }

    @Override
    public String toShortString() {
        return super.toShortString() + " " + Values.MaintenanceTypes[maintenanceType]
                + (maintenanceType == 1 ? " Месяц обсл." + getReglamentMonth() : "")
                + " " + Values.MaintenanceStates[maintenanceState] + " "
                + visitDate + " [" + duration + "]\n"
                + technician.getTitle() + " " + facility.getTitle();
    }

    public OwnDateTime getVisitDate() {
        return visitDate;
    }

    public int getDuration() {
        return duration;
    }

    public int getPreviousState() {
        return previousState;
    }

    /**
     * Для наряда нужно получить окончательное заключение, чем он завершился -
     * статус в целом 0 - нет заключения, 1 - все работы выполнены, 2 - не
     * выполнены 3 - есть выполненная и невыполненная, 4 - все работы приняты
     */
    public int getFinalCause() {
        // Returns 0 for an empty job list and for any job whose link is unresolved.
        if (jobList.size() == 0) {
            return 0;
        }
        // Each job state is used as an index into this five-slot array, so states must lie in
        // 0..4.
        int[] cnt = {0, 0, 0, 0, 0};
        for (EntityLink<MaintenanceJob> mm : jobList) {
            if (mm.getRef() == null) {
                return 0;
            }
            cnt[mm.getRef().getJobState()]++;
        }
// если есть невыполненные
        if (cnt[4] != 0) {
            // Reached when any job has state 4, whatever the states of the other jobs.
            return 2;
        } else // если все работы приняты
        if (cnt[3] == jobList.size()) {
            return 4;
        } else {
            // e.g. states 1,1,1 give 1, while states 1,1,3 give cnt[1]=2 and cnt[3]=1, which fit
            // neither "all 3" nor "all 1", so the result is 3.
            return (cnt[1] == jobList.size() ? 1 : 3);
        }
    }

    public EntityLink<Technician> getTechnician() {
        return technician;
    }

    public void setTechnician(EntityLink<Technician> technician) {
        this.technician = technician;
    }

    public Phone getCallPhone() {
        return callPhone;
    }

    public void setCallPhone(Phone phone) {
        this.callPhone = phone;
    }

    public EntityLink<Facility> getFacility() {
        return facility;
    }

    public void setFacility(EntityLink<Facility> facility) {
        this.facility = facility;
    }

    /**
     * Copies only day, month and year into the existing visitDate object and keeps its hour and
     * minute, so after the constructor set 9:30 this yields the chosen day at 9:30. The object is
     * changed in place, so an OwnDateTime passed earlier to setVisitDateTime changes too.
     */
    public void setVisitDateOnly(OwnDateTime date) {
        visitDate.setDate(date.day(), date.month(), date.year());
    }

    /**
     * Stores the caller's object itself, replacing both the date and the time set before.
     */
    public void setVisitDateTime(OwnDateTime date) {
        this.visitDate = date;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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

    public int getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(int maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public EntityLink<Artifact> getWorkCompletionReport() {
        // When the payment item link has no object, this returns a new empty link rather than
        // null; getByContract, getByContractor and getCurrentPay follow the same pattern.
        return paymentItem.getRef() == null ? (new EntityLink<>()) : paymentItem.getRef().getWorkCompletionReport();
    }

    public int getMaintenanceState() {
        return maintenanceState;
    }

    public void setMaintenanceState(int state) {
        // previousState always takes the old value, even when the new state is the same, so
        // setting one state twice makes both fields equal and loses the earlier previous state.
        previousState = maintenanceState;
        maintenanceState = state;
    }

    public EntityLink<Contract> getByContract() {
        return paymentItem.getRef() == null ? (new EntityLink<>()) : paymentItem.getRef().getByContract();
    }

    public EntityLink<Contractor> getByContractor() {
        return paymentItem.getRef() == null ? (new EntityLink<>()) : paymentItem.getRef().getByContractor();
    }

    public EntityLink<Maintenance> getParent() {
        return parent;
    }

    public void setParent(EntityLink<Maintenance> parent) {
        this.parent = parent;
    }

    public EntityLink<Artifact> getVoiceMessage() {
        return voiceMessage;
    }

    public void setVoiceMessage(EntityLink<Artifact> voiceMessage) {
        this.voiceMessage = voiceMessage;
    }

    public EntityLink<DefectSheet> getDefectList() {
        return defectList;
    }

    public void setDefectList(EntityLink<DefectSheet> defectList) {
        this.defectList = defectList;
    }

    public EntityLink<Shift> getShift() {
        return shift;
    }

    public void setShift(EntityLink<Shift> shift) {
        this.shift = shift;
    }

    public EntityLinkList<MaintenanceJob> getJobList() {
        return jobList;
    }

    public void setJobList(EntityLinkList<MaintenanceJob> jobList) {
        this.jobList = jobList;
    }

    public String getFacilityTitle() {
        return facilityTitle;
    }

    public void setFacilityTitle(String facilityTitle) {
        this.facilityTitle = facilityTitle;
    }

    public EntityLink<Maintenance> getChild() {
        return child;
    }

    public void setChild(EntityLink<Maintenance> child) {
        this.child = child;
    }

    public int getReglamentMonth() {
        return reglamentDate.month();
    }

    public OwnDateTime getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(OwnDateTime receiveDate) {
        this.receiveDate = receiveDate;
    }

    public EntityLink<Artifact> getBeginPhoto() {
        return beginPhoto;
    }

    public void setBeginFoto(EntityLink<Artifact> beginFoto) {
        this.beginPhoto = beginFoto;
    }

    public EntityLink<Artifact> getEndPhoto() {
        return endPhoto;
    }

    public void setEndFoto(EntityLink<Artifact> endFoto) {
        this.endPhoto = endFoto;
    }

    public int getReglamentYear() {
        return reglamentDate.year();
    }

    public int getPaymentYear() {
        // Type 1 takes its payment year from receiveDate, and every other type takes it from
        // createDate.
        if (maintenanceType == 1) {
            return receiveDate.year();
        }
        return createDate.year();
    }

    public int getCommonJobState() {
        // Returns 0 for an empty list or any unresolved job, and returns 2 at the first job in
        // state 2 without checking the rest; other states count only as state 1 or not state 1.
        if (jobList.size() == 0) {
            return 0;
        }
        int planCount = 0;
        for (EntityLink<MaintenanceJob> jj : jobList) {
            MaintenanceJob job = jj.getRef();
            if (job == null) {
                return 0;
            }
            int ss = job.getJobState();
            if (ss == 2) {
                return 2;
            } else if (ss == 1) {
                planCount++;
            }
        }
        // e.g. states 1,1 give 1; states 3,3 give 3 because no job is in state 1; states 1,3 give
        // 4 because one of the two jobs is.
        if (planCount == jobList.size()) {
            return 1;
        } else if (planCount == 0) {
            return 3;
        } else {
            return 4;
        }
    }

    /**
     * True when the job at idx belongs to a first-inspection order and starts a run of adjacent
     * jobs with the same facility-order oid; jobs from orders A, A, B give true, false, true. idx
     * must be a valid index, and the job and its order link must be resolved, because every getRef
     * result is dereferenced directly.
     */
    public boolean isFirstInInstallOrder(int idx) {
        if (!jobList.get(idx).getRef().getFacilityOrder().getRef().isFirstInspection()) {
            return false;
        }
// первый в порядке работ
        if (idx == 0) {
            return true;
        }
        if (jobList.get(idx).getRef().getFacilityOrder().getOid()
                == jobList.get(idx - 1).getRef().getFacilityOrder().getOid()) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors isFirstInInstallOrder for the end of a run, so A, A, B gives false, true, true. Runs
     * are contiguous when the jobs come from addJobsFromOrder, which appends all jobs of one order
     * together.
     */
    public boolean isLastInInstallOrder(int idx) {
        if (!jobList.get(idx).getRef().getFacilityOrder().getRef().isFirstInspection()) {
            return false;
        }
// последний в порядке работ
        if (idx == jobList.size() - 1) {
            return true;
        }
        if (jobList.get(idx).getRef().getFacilityOrder().getOid()
                == jobList.get(idx + 1).getRef().getFacilityOrder().getOid()) {
            return false;
        }
        return true;
    }

    /**
     * Searches the facility's FacilityOrder list for the entry whose MaintenanceOrder oid equals
     * the oid in the job's facility-order link, and returns null when none matches; the facility,
     * the job and every list entry must be resolved.
     */
    public FacilityOrder findFacilityOrder(int idx) {
// все заказы работ для оборудования
        EntityLinkList<FacilityOrder> flist = getFacility().getRef().getOrder();
        long oid = jobList.get(idx).getRef().getFacilityOrder().getOid();
        for (EntityLink<FacilityOrder> ford : flist) {
            if (ford.getRef().getOrder().getOid() == oid) {
                return ford.getRef();
            }
        }
        return null;
    }

    /**
     * Appends one MaintenanceJob in state 1 for each JobType of the order, so calling it twice
     * with the same order adds every job twice. Each JobType link must be resolved, because its
     * photo flag and consumables are read.
     */
    public void addJobsFromOrder(MaintenanceOrder ord) {
        for (EntityLink<JobType> jtl : ord.getJobs()) {
            JobType jt = jtl.getRef();
            MaintenanceJob job = new MaintenanceJob();
            // Stores the MaintenanceOrder oid in the job's facility-order link; findFacilityOrder
            // and the install-order checks compare against this value.
            job.getFacilityOrder().setOid(ord.getOid());
            job.getJobType().setOidRef(jt);
            job.setJobState(1);
            job.setNeedPhoto(jt.isNeedPhoto());
// Расходные материалы из типа работы
            EntityLinkList<Implements> ff = job.getImplList();
            for (EntityLink<Implements> zz : jt.getImpList()) {
                // Consumables are copied as new links built from oids only, so the job's list
                // shares no link objects with the JobType's list.
                ff.add(new EntityLink<>(zz.getOid()));
            }
            jobList.add(new EntityLink<>(job, 1));
        }
    }

    public String voiceTitle() {
        return getCallPhone().toString() + " " + createDate.dateTimeToString() + " "
                + facility.getTitle() + " " + technician.getTitle();
    }

    public MoneySum getCurrentPay() {
        return paymentItem.getRef() == null ? (new MoneySum()) : paymentItem.getRef().getCurrentPay();
    }

    public EntityLink<PaymentItem> getPaymentItem() {
        return paymentItem;
    }

    public OwnDateTime getDisrtibDate() {
        return disrtibDate;
    }

    public int getPaymentState() {
        return paymentState;
    }

    public String getPaymentTitle() {
        // paymentState indexes Values.PIStates directly, so it must lie within that array.
        return (Values.PIStates[paymentState]);

    }

    public int getWorkCompletionReportState() {
        return workCompletionReportState;
    }

    public OwnDateTime getReglamentDate() {
        return reglamentDate;
    }

    public void setReglamentDate(OwnDateTime reglamentDate) {
        this.reglamentDate = reglamentDate;
    }

    public void setDisrtibDate(OwnDateTime disrtibDate) {
        this.disrtibDate = disrtibDate;
    }

    public void setPaymentState(int paymentState) {
        this.paymentState = paymentState;
    }

    public void setWorkCompletionReportState(int workCompletionReportState) {
        this.workCompletionReportState = workCompletionReportState;
    }

    /**
     * Links the payment item to master and snapshots its state codes and dates; both dates are
     * rebuilt from timeInMS as new OwnDateTime objects, so they share no objects with master.
     * Until this runs, the copied fields keep their defaults: 0 for the codes and dates built from
     * 0L.
     */
    public void copyPaymentData(PaymentItem master) {
        this.paymentItem.setOidRef(master);
        paymentState = master.getPaymentState();
        workCompletionReportState = master.getWorkCompletionReportState();
        reglamentDate = new OwnDateTime(master.getReglamentDate().timeInMS());
        disrtibDate = new OwnDateTime(master.getDisrtibDate().timeInMS());
    }

    public boolean wasSendVoiceToTechnician() {
        return sendVoiceToTechnician;
    }

    /**
     * Only ever sets the flag to true; this class offers no way to clear it.
     */
    public void setSendVoiceToTechnician() {
        this.sendVoiceToTechnician = true;
    }

    public boolean isInCalendar() {
        // True only for state codes 4, 6, 8, 11 and 12; every other code gives false.
        return (maintenanceState == 4
                || maintenanceState == 6
                || maintenanceState == 12
                || maintenanceState == 11
                || maintenanceState == 8);
    }

    public boolean isNoMoreDial() {
        return noMoreDial;
    }

    public void setNoMoreDial(boolean noMoreDial) {
        this.noMoreDial = noMoreDial;
    }
}

/*
 * Records one ordered package of work for a piece of equipment: how many minutes it takes, how
 * many units need service, a link to its MaintenanceOrder, and four FirstDocums link lists split
 * into a "yes" branch and a "none" branch. Apart from getters and setters, isFirstInspection is
 * its only logic, and it simply asks the linked order. getTitle and toString build the same order,
 * duration and count text; toString adds the Entity prefix and a trailing newline.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;

/*
Для оборудования заказан ряд работ (Order)
 */
public class FacilityOrder extends Entity {
//Продолжительность работ в минутах
    private int duration = 0;
//Сколько единиц оборудования нужно обслужить
    private int equipNumber = 0;
    /**
     * The id constructor fills only the oid of this link, and isFirstInspection reads the object
     * behind it.
     */
    private EntityLink<MaintenanceOrder> order = new EntityLink<>(MaintenanceOrder.class);
// Список документов и работ для случая "да"
    private EntityLinkList<FirstDocums> firstDocumsYes = new EntityLinkList<>(FirstDocums.class);
    /**
     * The job lists hold the same FirstDocums element class as the document lists, so jobs and
     * documents are told apart only by which list they sit in.
     */
    private EntityLinkList<FirstDocums> firstJobsYes = new EntityLinkList<>(FirstDocums.class);
// Список документов и работ для случая "нет"
    private EntityLinkList<FirstDocums> firstDocumsNone = new EntityLinkList<>(FirstDocums.class);
    private EntityLinkList<FirstDocums> firstJobsNone = new EntityLinkList<>(FirstDocums.class);

    /**
     * Dereferences order.getRef() with no null check, so call it only when the link holds its
     * MaintenanceOrder object.
     */
    public boolean isFirstInspection() {
       return order.getRef().isFirstInspection();
   }
    public EntityLinkList<FirstDocums> getFirstDocumsNone() {
        return firstDocumsNone;
    }

    public EntityLinkList<FirstDocums> getFirstJobsNone() {
        return firstJobsNone;
    }

    public EntityLinkList<FirstDocums> getFirstDocumsYes() {
        return firstDocumsYes;
    }

    public EntityLinkList<FirstDocums> getFirstJobsYes() {
        return firstJobsYes;
    }

    public void setFirstDocumsYes(EntityLinkList<FirstDocums> firstDocumsYes) {
        this.firstDocumsYes = firstDocumsYes;
    }

    public void setFirstJobsYes(EntityLinkList<FirstDocums> firstJobsYes) {
        this.firstJobsYes = firstJobsYes;
    }

    public void setFirstDocumsNone(EntityLinkList<FirstDocums> firstDocumsNone) {
        this.firstDocumsNone = firstDocumsNone;
    }

    public void setFirstJobsNone(EntityLinkList<FirstDocums> firstJobsNone) {
        this.firstJobsNone = firstJobsNone;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getEquipNumber() {
        return equipNumber;
    }

    public void setEquipNumber(int equipNumber) {
        this.equipNumber = equipNumber;
    }

    /**
     * Passes 0L to the Entity constructor and links the parent order by id alone; duration is in
     * minutes and equipNumber is a unit count.
     */
    public FacilityOrder(long mainOrderId, int duration, int equipNumber) {
        super(0L);
        this.duration = duration;
        this.equipNumber = equipNumber;
        order.setOid(mainOrderId);
    }

    public FacilityOrder() {
    }

    public EntityLink<MaintenanceOrder> getOrder() {
        return order;
    }

    public void setOrder(EntityLink<MaintenanceOrder> order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return super.toString() + order.toShortString() + " продолж.:" + duration + " кол-во:" + equipNumber + "\n";
    }

    @Override
    public String getTitle() {
        return order.toShortString() + " продолж.:" + duration + " кол-во:" + equipNumber;
    }
    
}

/*
 * Describes one kind of maintenance job: its name, description, duration in minutes, cost per
 * unit, service interval in months, photo and obligatory flags, and the consumables it needs.
 * Maintenance.addJobsFromOrder reads the photo flag and the consumables list from it when it
 * builds jobs. The two constructors fill different subsets of fields, and every other field keeps
 * its default. getTitle gives a short label with flag markers, while toString lists duration, cost
 * and interval with their units.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.Utils;
import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLinkList;

/*
Тип работы по обслуживанию оборудования
 */
public class JobType extends Entity {

    public JobType() {
    }
// Краткое имя работы
    private String name = "";
// Описание работы, что именно нужно сделать, в том числе тип прибора, на котором должна быть выполнена работа
    private String description = "";
// Продолжительность работы в минутах
    private int duration = 0;
// Стоимость работы
    private int costPerUnit = 0;
// Период обслуживания в месяцах
    private int serviceInterval = 0;
// Нужно ли выполнить фотографию для этой работы над оборудованием
    private boolean needPhoto = false;
// Обязательная работа
    private boolean obligatory = false;
// Расходные материалы для этой работы
    private EntityLinkList<Implements> impList = new EntityLinkList<>(Implements.class);

    /**
     * Sets the flags and interval but leaves duration and costPerUnit at 0.
     */
    public JobType(String name, String description, int serviceInterval, boolean needPhoto, boolean obligatory) {
        this.name = name;
        this.description = description;
        this.serviceInterval = serviceInterval;
        this.needPhoto = needPhoto;
        this.obligatory = obligatory;
    }

    @Override
    public String toString() {
        // With duration 30, cost 500 and interval 12 this ends in "30 мин. 500 руб. 12 мес.".
        return super.toString() + " " + name + " (" + description + ") "
                + duration + " мин. "
                + costPerUnit + " руб. "
                + serviceInterval + " мес.";
    }

    /**
     * Leaves needPhoto and obligatory false; the last three ints are duration, cost and interval
     * in that order, and swapping them still compiles.
     */
    public JobType(String jobName, String jobDescription, int jobDuration, int jobCost, int jobInterval) {
        name = jobName;
        description = jobDescription;
        duration = jobDuration;
        costPerUnit = jobCost;
        serviceInterval = jobInterval;
    }

    @Override
    public String getTitle() {
        // The name is first shortened by Utils.cutWithWords with limit 50, then flag markers go in
        // parentheses: needPhoto true with obligatory false gives name + " ( фото )", and both
        // flags false give name + " ()".
        return (Utils.cutWithWords(name, 50))
                + " (" + (needPhoto ? " фото " : "")
                + (obligatory ? " обязат. " : "")
                + ")";
    }

    public boolean isNeedPhoto() {
        return needPhoto;
    }

    public void setNeedPhoto(boolean needPhoto) {
        this.needPhoto = needPhoto;
    }

    public int getCostPerUnit() {
        return costPerUnit;
    }

    public void setCostPerUnit(int costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getServiceInterval() {
        return serviceInterval;
    }

    public void setServiceInterval(int serviceInterval) {
        this.serviceInterval = serviceInterval;
    }

    public EntityLinkList<Implements> getImpList() {
        return impList;
    }

    public void setImpList(EntityLinkList<Implements> impList) {
        this.impList = impList;
    }

    public boolean isObligatory() {
        return obligatory;
    }

    public void setObligatory(boolean obligatory) {
        this.obligatory = obligatory;
    }
}

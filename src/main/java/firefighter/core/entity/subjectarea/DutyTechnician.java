/*
 * Assigns a technician to a shift template from a given start. Both are stored as link ids.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.users.Technician;
import firefighter.core.utils.OwnDateTime;

public class DutyTechnician extends Entity
{
private EntityLink<Technician> technician=new EntityLink<Technician>(Technician.class);  //Дежурный сотрудник
private OwnDateTime shiftBegin=new OwnDateTime();  //Дата-время начала дежурства
private EntityLink<Shift> shift=new EntityLink<Shift>(); //Шаблон смены

public DutyTechnician() {}
/**
 * onlyDate is called on the very object the caller passed, so the caller's date is cut to its date
 * part as well.
 */
public DutyTechnician(long techid,long shiftid,OwnDateTime shiftDateBegin0) 
	{technician.setOid(techid); shift.setOid(shiftid);shiftBegin=shiftDateBegin0;shiftBegin.onlyDate();}


public EntityLink<Technician> getTechnician() {return technician;}
public OwnDateTime getShiftBegin() {return shiftBegin;}
public EntityLink<Shift> getShift() {return shift;}
public void setShiftBegin(OwnDateTime shiftDateBegin) {shiftBegin = shiftDateBegin;}



}

/*
 * Describes a kind of equipment: a name, a list of parameter descriptions, and two maintenance
 * order links called firstOrder and serviceOrder.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;

public class EquipmentType extends Entity
{
private String name="";
private EntityLinkList<EquipmentParam> paramDesc=new EntityLinkList<EquipmentParam>(EquipmentParam.class);
private EntityLink<MaintenanceOrder> firstOrder=new EntityLink<MaintenanceOrder>(MaintenanceOrder.class);
private EntityLink<MaintenanceOrder> serviceOrder=new EntityLink<MaintenanceOrder>(MaintenanceOrder.class); 

public EquipmentType() {}
public EquipmentType(String ss) {name=ss;}
public String getName() {return name;}
public void setName(String name) {this.name = name;}
public EntityLinkList<EquipmentParam> getParamDesc() {return paramDesc;}
public void setParamDesc(EntityLinkList<EquipmentParam> paramDesc) {this.paramDesc = paramDesc;}
public EntityLink<MaintenanceOrder> getFirstOrder() {return firstOrder;}
public void setFirstOrder(EntityLink<MaintenanceOrder> firstOrder) {this.firstOrder = firstOrder;}
public EntityLink<MaintenanceOrder> getServiceOrder() {return serviceOrder;}
public void setServiceOrder(EntityLink<MaintenanceOrder> serviceOrder) {this.serviceOrder = serviceOrder;}
/**
 * Joins the name, the titles of both order links and the short form of the parameter description
 * list, separated by spaces.
 */
public String toString(){return this.name+" "+firstOrder.getTitle()+" "+serviceOrder.getTitle()+" "+paramDesc.toShortString();}
}

/*
 * Describes one piece of equipment as a link to its type plus a list of parameter links. toString
 * joins the two.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.entity.EntityLinkList;

public class Equipment extends Entity 
{

private EntityLink<EquipmentType> type=new EntityLink<EquipmentType>(EquipmentType.class);
private EntityLinkList<EquipmentParam> params=new EntityLinkList<EquipmentParam>(EquipmentParam.class);

public EntityLink<EquipmentType> getType() {return type;}
public void setType(EntityLink<EquipmentType> type) {this.type = type;}
public EntityLinkList<EquipmentParam> getParams() {return params;}
public void setParams(EntityLinkList<EquipmentParam> params) {this.params=params;}
/**
 * Prints the type link's title followed by the parameter list's own string form.
 */
public String toString(){return type.getTitle()+" "+ params.toString();}


}

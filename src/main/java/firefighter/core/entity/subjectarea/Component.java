/*
 * Stock item with a name, a link to its ComponentType, a quantity on store and a unit cost. The
 * string methods render the quantity with шт. and the cost with руб. suffixes, and put the type's
 * short string first when the type link holds a loaded reference.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;

public class Component extends Entity {
    private String name = "";
    private EntityLink<ComponentType> type = new EntityLink<>(ComponentType.class);
    private int numberOnStore = 0;
    private int costPerUnit = 0;


    @Override
    public String toString() {
        return super.toString()+(type.getRef()==null?"":type.getRef().toShortString()) +" "+ name + " " + numberOnStore + " шт. " + costPerUnit + " руб. ";
    }

    @Override
    public String toShortString() {
        // When the type link has no loaded reference the short form is empty, even if the name and
        // counts are set.
        return type.getRef()==null?"": (type.getRef().toShortString() + " " + name + " " + numberOnStore + " шт. " + costPerUnit
                + " руб. ");
    }

    public Component() {
    }
    /**
     * Links the type by id only, without a loaded reference object.
     */
    public Component(String name0, long cid){
        name = name0;
        type.setOid(cid);
    }
    @Override
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public EntityLink<ComponentType> getType() {
        return type;
    }
    public void setType(EntityLink<ComponentType> type) {
        this.type = type;
    }
    public int getNumberOnStore() {
        return numberOnStore;
    }
    public void setNumberOnStore(int numberOnStore) {
        this.numberOnStore = numberOnStore;
    }

    @Override
    public String getTitle() {
        return name+" "+ type.getTitle();
    }
}

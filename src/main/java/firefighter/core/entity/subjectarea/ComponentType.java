/*
 * Named category that holds its own list of Component entities. toShortString gives the base
 * entity string plus the name, and toString adds one line per component under that.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityList;

public class ComponentType extends Entity {
    private String name = "";
    private EntityList<Component> components = new EntityList<>();



    public ComponentType() {
    }

    public ComponentType(String name0){
        name = name0;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EntityList<Component> getComponents() {
        return components;
    }

    public void setComponents(EntityList<Component> components) {
        this.components = components;
    }

    @Override
    public String toShortString() {
        // Uses super.toString rather than a super short form, so the short string carries the full
        // base entity string.
        return super.toString()+" "+
                name;
    }
    @Override
    public String toString() {
        String ss = toShortString()+"\n";
        for(Component cc: components) ss+=cc.toString()+"\n";
        return ss;
    }

    @Override
    public String getTitle() {
        return name;
    }
}

/*
 * Quantity of one component, held as a link to a Component and a count that starts at 1; each
 * string form renders the linked component followed by the count and шт.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;

public class ComponentUnit extends Entity {
    private int number = 1;
    private EntityLink<Component> component = new EntityLink<>(Component.class);

    @Override
    public String toString() {
        return component.getTitle()+" "+number+" шт.";
    }

    @Override
    public String toShortString() {
        return component.toShortString()+" "+number+" шт.";
    }

    public ComponentUnit() {
    }
    /**
     * Links the component by id only; the count is stored as given, with no check against zero or
     * negative values.
     */
    public ComponentUnit(long componentId, int num) {
        number = num;
        component.setOid(componentId);
    }
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public EntityLink<Component> getComponent() {
        return component;
    }
    public void setComponent(EntityLink<Component> component) {
        this.component = component;
    }

    @Override
    public String getTitle() {
        return component.getTitle()+" ="+number+" шт.";
    }
}

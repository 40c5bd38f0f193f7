/*
 * Records that a shift used an item of an equipment set, with the date the set was written off.
 * The constructors fill the item and shift links by oid. Both string forms show the date, the
 * shift and the item, and toString also adds the Entity prefix.
 */
package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;
import firefighter.core.entity.EntityLink;
import firefighter.core.utils.OwnDateTime;

/*
 Использование элемента комплектации дежурством
 */
public class ImplementsUse extends Entity {
// Ссылка на элемент комплектации

    private EntityLink<Implements> impl = new EntityLink<>();
// Ссылка на дежурство, которое использовало пакет
    private EntityLink<Shift> shift = new EntityLink<>();
// Дата погашения комплектации - факт работы с оборудованием
    private OwnDateTime date = new OwnDateTime(false);

    public ImplementsUse() {
    }

    public ImplementsUse(long implId, long shiftId, OwnDateTime dd) {
        impl.setOid(implId);
        shift.setOid(shiftId);
        date = dd;
    }

    /**
     * Leaves date at its field default, new OwnDateTime(false); to record a real date, use the
     * three-argument constructor or setDate.
     */
    public ImplementsUse(long implId, long shiftId) {
        impl.setOid(implId);
        shift.setOid(shiftId);
    }

    @Override
    public String toString() {
        return super.toString() + " " + date.dateToString() + " "
                + shift.toString() + " " + impl.toString();
    }

    @Override
    public String toShortString() {
        return date.dateToString() + " "
                + shift.toShortString() + " " + impl.toShortString();
    }

    public EntityLink<Implements> getImpl() {
        return impl;
    }

    /**
     * Despite its name, this sets the impl field that getImpl returns.
     */
    public void setImplUnit(EntityLink<Implements> impl) {
        this.impl = impl;
    }

    public EntityLink<Shift> getShift() {
        return shift;
    }

    public void setShift(EntityLink<Shift> who) {
        shift = who;
    }

    public OwnDateTime getDate() {
        return date;
    }

    public void setDate(OwnDateTime date) {
        this.date = date;
    }
}

package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Shift;

/**
 * Adds nothing to EntityList; it is only a named list of Shift.
 */
public class ShiftList extends EntityList<Shift> {
}

package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.ImplementsUse;

/**
 * Adds nothing to EntityList; it is only a named list of ImplementsUse.
 */
public class ImplementsUseList extends EntityList<ImplementsUse> {
}

package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.DutyTechnician;

/**
 * Adds nothing to EntityList; it is only a named list of DutyTechnician.
 */
public class DutyList extends EntityList<DutyTechnician> {
}

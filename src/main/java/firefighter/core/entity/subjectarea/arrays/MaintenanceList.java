package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Maintenance;

/**
 * Adds nothing to EntityList; it is only a named list of Maintenance.
 */
public class MaintenanceList extends EntityList<Maintenance> {
}

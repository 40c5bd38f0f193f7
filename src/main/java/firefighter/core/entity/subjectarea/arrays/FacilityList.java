package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Facility;

/**
 * Adds nothing to EntityList; it is only a named list of Facility.
 */
public class FacilityList extends EntityList<Facility> {
}

package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Contractor;

/**
 * Adds nothing to EntityList; it is only a named list of Contractor.
 */
public class ContractorList extends EntityList<Contractor> {
}

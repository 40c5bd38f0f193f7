package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Contract;

/**
 * Adds nothing to EntityList; it is only a named list of Contract.
 */
public class ContractList extends EntityList<Contract> {
}

package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Problem;

/**
 * Adds nothing to EntityList; it is only a named list of Problem.
 */
public class ProblemList extends EntityList<Problem> {
}

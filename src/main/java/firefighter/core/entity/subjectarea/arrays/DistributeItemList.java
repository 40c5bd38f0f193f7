package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.DistributeItem;

/**
 * Adds nothing to EntityList; it is only a named list of DistributeItem.
 */
public class DistributeItemList extends EntityList<DistributeItem> {
}

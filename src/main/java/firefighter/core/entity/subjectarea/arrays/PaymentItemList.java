package firefighter.core.entity.subjectarea.arrays;

import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.PaymentItem;

/**
 * Adds nothing to EntityList; it is only a named list of PaymentItem.
 */
public class PaymentItemList extends EntityList<PaymentItem> {
}

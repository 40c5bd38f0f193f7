package firefighter.core.entity.contacts;

import java.util.ArrayList;

/**
 * Plain ArrayList of Phone, so nulls and duplicates are allowed.
 */
public class PhoneList extends ArrayList<Phone> {
}

package firefighter.core.entity.base;

import java.util.ArrayList;

/**
 * Plain ArrayList of strings, so nulls and duplicates are allowed.
 */
public class StringList extends ArrayList<String> {
}

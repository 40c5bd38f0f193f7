/*
 * Named ArrayList of BugMessage that adds no behaviour of its own.
 */
package firefighter.core.entity.base;

import java.util.ArrayList;

public class BugList extends ArrayList<BugMessage> {

}

/*
 * Named ArrayList of HelpFile that adds no behaviour of its own.
 */
package firefighter.core.entity.base;

import java.util.ArrayList;

public class HelpList extends ArrayList<HelpFile> {
}

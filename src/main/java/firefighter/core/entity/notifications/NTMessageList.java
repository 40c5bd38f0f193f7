/*
 * Named ArrayList of NTMessage that adds no behaviour of its own.
 */
package firefighter.core.entity.notifications;

import java.util.ArrayList;

public class NTMessageList extends ArrayList<NTMessage> {

}

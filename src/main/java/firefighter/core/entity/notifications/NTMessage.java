package firefighter.core.entity.notifications;

import firefighter.core.entity.Entity;

public class NTMessage extends Entity {
}

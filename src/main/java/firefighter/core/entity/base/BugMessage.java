package firefighter.core.entity.base;

import firefighter.core.entity.Entity;

public class BugMessage extends Entity {
}

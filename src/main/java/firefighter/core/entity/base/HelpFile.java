package firefighter.core.entity.base;

import firefighter.core.entity.Entity;

public class HelpFile extends Entity {
}

package firefighter.core.entity.users;

import firefighter.core.entity.Entity;

public class User extends Entity {
}

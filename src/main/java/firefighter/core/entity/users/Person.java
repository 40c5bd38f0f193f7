package firefighter.core.entity.users;

import firefighter.core.entity.Entity;

public class Person extends Entity {
}

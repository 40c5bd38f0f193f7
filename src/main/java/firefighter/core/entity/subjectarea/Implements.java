package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;

public class Implements extends Entity {
}

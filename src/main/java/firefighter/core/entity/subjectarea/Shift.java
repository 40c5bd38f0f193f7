package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;

public class Shift extends Entity {
}

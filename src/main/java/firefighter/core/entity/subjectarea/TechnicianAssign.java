package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;

public class TechnicianAssign extends Entity {
}

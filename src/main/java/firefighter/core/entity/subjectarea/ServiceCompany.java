package firefighter.core.entity.subjectarea;

import firefighter.core.entity.Entity;

public class ServiceCompany extends Entity {
}

package firefighter.core.entity.artifacts;

import firefighter.core.entity.Entity;

public class Artifact extends Entity {
}

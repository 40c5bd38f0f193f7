package firefighter.core.entity;

public class EntityNamed extends Entity {
}

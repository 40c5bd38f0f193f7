package firefighter.core.entity.subjectarea;

/**
 * Declares no fields or methods, so only Object behaviour applies.
 */
public class StatePoint {
}

package firefighter.core.constants;

/**
 * Declares no fields or methods, so only Object behaviour applies.
 */
public class ConstList {
}

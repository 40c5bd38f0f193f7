package firefighter.core;

/**
 * Declares no fields or methods, so only Object behaviour applies.
 */
public class DBRequest {
}

package firefighter.core.mongo;

/**
 * Declares no fields or methods, so only Object behaviour applies.
 */
public class DAO {
}

package firefighter.core.entity.users;

/**
 * Declares no fields or methods, so only Object behaviour applies.
 */
public class Account {
}

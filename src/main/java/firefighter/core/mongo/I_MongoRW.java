package firefighter.core.mongo;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface I_MongoRW {
}

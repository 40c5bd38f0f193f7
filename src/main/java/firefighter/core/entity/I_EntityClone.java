/*
 * Marker interface that declares no methods for its implementers.
 */
package firefighter.core.entity;

public interface I_EntityClone {
}

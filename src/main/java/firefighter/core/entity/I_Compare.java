/*
 * Callback that orders two Entity objects by returning an int.
 */
package firefighter.core.entity;

public interface I_Compare {
    int compare(Entity a, Entity b);
}

/*
 * Gives an object a readable name through a single getter.
 */
package firefighter.core.entity;

public interface I_Name {
    String getName();
}

/*
 * Describes a type by name, numeric id and class; resolving the class may throw UniException.
 */
package firefighter.core.entity;

import firefighter.core.UniException;

public interface I_TypeName {
    String typeName();
    int typeId();
    Class typeClass() throws UniException;
}

/*
 * Reports deployment settings such as database credentials, server name, super user, release
 * number and the list of user types.
 */
package firefighter.core.constants;

import firefighter.core.entity.users.User;

public interface I_Environment {
    String mongoDBName();
    String mongoDBUser();
    String mongoDBPassword();
    String apkName();
    String serverName();
    User superUser();
    Class valuesClass();
    int releaseNumber();
    String[] userTypes();
}

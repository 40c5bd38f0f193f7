/*
 * DAO subclass that declares no fields or methods of its own.
 */
package firefighter.core.entity.baseentityes;

import firefighter.core.mongo.DAO;

public class JEmpty extends DAO {
}

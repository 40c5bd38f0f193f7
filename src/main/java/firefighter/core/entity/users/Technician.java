package firefighter.core.entity.users;

public class Technician extends User {
}

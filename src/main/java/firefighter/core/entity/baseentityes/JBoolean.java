package firefighter.core.entity.baseentityes;

import firefighter.core.mongo.DAO;

public class JBoolean extends DAO {
    private boolean value;

    public JBoolean() {
    }

    public JBoolean(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}

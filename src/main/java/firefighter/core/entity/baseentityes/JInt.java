package firefighter.core.entity.baseentityes;

import firefighter.core.mongo.DAO;

public class JInt extends DAO {
    private int value;

    public JInt() {
    }

    public JInt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

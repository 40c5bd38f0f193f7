package firefighter.core.entity.baseentityes;

import firefighter.core.mongo.DAO;

public class JLong extends DAO {
    private long value;

    public JLong() {
    }

    public JLong(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}

package firefighter.core.entity.baseentityes;

import firefighter.core.mongo.DAO;

public class JString extends DAO {
    private String value;

    public JString() {
    }

    public JString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

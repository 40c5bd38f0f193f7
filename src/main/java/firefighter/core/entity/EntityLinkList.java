package firefighter.core.entity;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class EntityLinkList<T extends Entity> extends ArrayList<EntityLink<T>> {
    private transient Class<T> typeT = null;

    public EntityLinkList() {
    }

    public EntityLinkList(Class<T> type) {
        typeT = type;
    }

    public void add(long oid) {
        EntityLink<T> link = new EntityLink<>(typeT);
        link.setOid(oid);
        add(link);
    }

    public String getTitle() {
        return stream().map(EntityLink::getTitle).collect(Collectors.joining(", "));
    }

    public String toShortString() {
        return stream().map(EntityLink::toShortString).collect(Collectors.joining(", "));
    }

    @Override
    public String toString() {
        return stream().map(EntityLink::toString).collect(Collectors.joining("\n"));
    }
}

package firefighter.core.entity;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class EntityList<T extends Entity> extends ArrayList<T> {

    public EntityList() {
    }

    // up=true - по возрастанию, false - по убыванию
    public void sort(I_Compare comparator, boolean up) {
        sort((a, b) -> up ? comparator.compare(a, b) : comparator.compare(b, a));
    }

    public String toShortString() {
        return stream().map(Entity::toShortString).collect(Collectors.joining("\n"));
    }

    public String toFullString() {
        return stream().map(Entity::toFullString).collect(Collectors.joining("\n"));
    }

    @Override
    public String toString() {
        return stream().map(Entity::toString).collect(Collectors.joining("\n"));
    }
}

package firefighter.core.reports;

import firefighter.core.entity.Entity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Помесячные суммы по сущностям
 */
public class SumMapEntity {
    private final ArrayList<SumMapMonth> data = new ArrayList<>();
    private final HashMap<Long, SumMapMonth> map = new HashMap<>();

    // Добавляет сумму сущности за месяц (month 1..12) года
    public void add(Entity entity, int year, int month, int sum) {
        SumMapMonth item = map.get(entity.getOid());
        if (item == null) {
            item = new SumMapMonth(entity);
            map.put(entity.getOid(), item);
            data.add(item);
        }
        item.add(year, month, sum);
    }

    public int size() {
        return data.size();
    }

    public ArrayList<SumMapMonth> getData() {
        return data;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (SumMapMonth item : data)
            out.append(item).append("\n");
        return out.toString();
    }
}

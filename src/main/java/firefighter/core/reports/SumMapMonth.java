package firefighter.core.reports;

import firefighter.core.entity.Entity;
import firefighter.core.utils.MoneySum;

import java.util.TreeMap;

/**
 * Суммы одной сущности по месяцам
 */
public class SumMapMonth {
    private final Entity entity;
    private final TreeMap<Integer, Integer> sums = new TreeMap<>();   // год*12 + месяц-1 -> сумма

    public SumMapMonth(Entity entity) {
        this.entity = entity;
    }

    void add(int year, int month, int sum) {
        sums.merge(year * 12 + month - 1, sum, Integer::sum);
    }

    public Entity getEntity() {
        return entity;
    }

    public int getSum(int year, int month) {
        return sums.getOrDefault(year * 12 + month - 1, 0);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(entity.getTitle());
        for (Integer key : sums.keySet())
            out.append(" ").append(key % 12 + 1).append(".").append(key / 12).append("=").append(new MoneySum(sums.get(key)));
        return out.toString();
    }
}

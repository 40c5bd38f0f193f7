package firefighter.core.reports;

import firefighter.core.entity.Entity;
import firefighter.core.entity.subjectarea.PaymentItem;

import java.util.TreeMap;

/**
 * Позиции оплаты одной сущности по годам
 */
public class CalcMapYear {
    private final Entity entity;
    private final TreeMap<Integer, CalcMapMonth> years = new TreeMap<>();

    public CalcMapYear(Entity entity) {
        this.entity = entity;
    }

    void add(PaymentItem item) {
        int year = item.getReglamentDate().year();
        CalcMapMonth months = years.get(year);
        if (months == null) {
            months = new CalcMapMonth();
            years.put(year, months);
        }
        months.add(item.getReglamentDate().month(), item);
    }

    public long getId() {
        return entity.getOid();
    }

    public Entity getEntity() {
        return entity;
    }

    public CalcMapMonth get(int year) {
        return years.get(year);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(entity.getTitle());
        for (Integer year : years.keySet())
            out.append("\n").append(year).append(": ").append(years.get(year));
        return out.toString();
    }
}

package firefighter.core.reports;

import firefighter.core.entity.Entity;
import firefighter.core.entity.subjectarea.PaymentItem;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Позиции оплаты по сущностям (объектам): сущность - год - месяц - список позиций
 */
public class CalcMapEntity {
    private final ArrayList<CalcMapYear> data = new ArrayList<>();
    private final HashMap<Long, CalcMapYear> map = new HashMap<>();

    // Позиция оплаты сущности попадает в год и месяц своей регламентной даты
    public void add(Entity entity, PaymentItem item) {
        CalcMapYear years = map.get(entity.getOid());
        if (years == null) {
            years = new CalcMapYear(entity);
            map.put(entity.getOid(), years);
            data.add(years);
        }
        years.add(item);
    }

    public int size() {
        return data.size();
    }

    public ArrayList<CalcMapYear> getData() {
        return data;
    }

    public CalcMapYear get(long entityId) {
        return map.get(entityId);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (CalcMapYear item : data)
            out.append(item).append("\n");
        return out.toString();
    }
}

package firefighter.core.entity;

import com.google.gson.Gson;

/*
Базовый класс всех сущностей предметной области: идентификатор в БД и текстовые описания.
Собственные toString/toShortString/toFullString/getTitle не вызывают переопределяемые методы
этого семейства - наследники вызывают их через super.
 */
public class Entity implements I_Name {
    private long oid = 0;

    public Entity() {
    }

    public Entity(long oid) {
        this.oid = oid;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    @Override
    public String getName() {
        return getTitle();
    }

    public String getTitle() {
        return getClass().getSimpleName() + "[" + oid + "]";
    }

    @Override
    public String toString() {
        return "[" + oid + "]";
    }

    public String toShortString() {
        return "[" + oid + "]";
    }

    public String toFullString() {
        return getClass().getSimpleName() + "[" + oid + "]";
    }

    public String toJSON() {
        return new Gson().toJson(this);
    }
}

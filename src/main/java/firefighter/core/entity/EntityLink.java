package firefighter.core.entity;

/*
Ссылка на сущность по идентификатору и сама сущность, если она загружена.
 */
public class EntityLink<T extends Entity> {
    private long oid = 0;
    private T ref = null;
    private transient Class<T> typeT = null;

    public EntityLink() {
    }

    public EntityLink(Class<T> type) {
        typeT = type;
    }

    public EntityLink(long oid) {
        this.oid = oid;
    }

    public EntityLink(long oid, T ref) {
        this.oid = oid;
        this.ref = ref;
    }

    // Ссылка на уже созданную сущность (level - глубина загрузки, как в запросах к серверу)
    public EntityLink(T ref, int level) {
        setOidRef(ref);
    }

    public long getOid() {
        return oid;
    }

    // Ссылка только по идентификатору: загруженная сущность сбрасывается
    public void setOid(long oid) {
        this.oid = oid;
        ref = null;
    }

    public void setOidRef(T ref) {
        this.ref = ref;
        oid = ref == null ? 0 : ref.getOid();
    }

    public T getRef() {
        return ref;
    }

    public String getTitle() {
        if (ref != null)
            return ref.getTitle();
        return oid == 0 ? "" : "[" + oid + "]";
    }

    @Override
    public String toString() {
        if (ref != null)
            return "[" + oid + "] " + ref.getTitle();
        return (typeT == null ? "" : typeT.getSimpleName()) + "[" + oid + "]";
    }

    public String toShortString() {
        return ref == null ? "[" + oid + "]" : ref.toShortString();
    }

    public String toFullString() {
        return ref == null ? toString() : ref.toFullString();
    }
}

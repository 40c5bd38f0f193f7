package firefighter.core.entity.contacts;

public class Phone {
    private String number = "";

    @Override
    public String toString() {
        return number;
    }
}

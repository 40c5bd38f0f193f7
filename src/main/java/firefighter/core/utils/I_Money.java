package firefighter.core.utils;

public interface I_Money {
    void changed(int sum);
}

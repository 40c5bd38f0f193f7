package firefighter.core.utils;

/*
Денежная сумма в копейках. Слушатель I_Money получает каждое изменение суммы.
 */
public class MoneySum {
    private int sum = 0;
    private transient I_Money listener = null;

    public MoneySum() {
    }

    public MoneySum(int sum) {
        this.sum = sum;
    }

    public MoneySum(int sum, I_Money listener) {
        this.sum = sum;
        this.listener = listener;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
        if (listener != null)
            listener.changed(sum);
    }

    public void add(MoneySum two) {
        setSum(sum + two.sum);
    }

    @Override
    public String toString() {
        int abs = Math.abs(sum);
        return (sum < 0 ? "-" : "") + abs / 100 + "." + String.format("%02d", abs % 100);
    }
}

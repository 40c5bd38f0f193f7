package firefighter.core.reports;

import firefighter.core.entity.subjectarea.PaymentItem;
import firefighter.core.utils.MoneySum;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Позиции оплаты одной сущности за год по месяцам (1..12) и суммы по состояниям оплаты (см. Values.PIStates)
 */
public class CalcMapMonth {
    private final HashMap<Integer, ArrayList<PaymentItem>> months = new HashMap<>();

    void add(int month, PaymentItem item) {
        months.computeIfAbsent(month, key -> new ArrayList<>()).add(item);
    }

    public ArrayList<PaymentItem> get(int month) {
        return months.get(month);
    }

    private int sumByStates(int... states) {
        int sum = 0;
        for (ArrayList<PaymentItem> list : months.values())
            for (PaymentItem item : list)
                for (int state : states)
                    if (item.getPaymentState() == state)
                        sum += item.getCurrentPay().getSum();
        return sum;
    }

    // Счета не выставлены
    public int getSumNeedTo() {
        return sumByStates(0);
    }

    // Счета выставлены
    public int getSumWasSend() {
        return sumByStates(1, 3, 4);
    }

    // Счета оплачены
    public int getSumDone() {
        return sumByStates(2, 5);
    }

    @Override
    public String toString() {
        return "не выставлено " + new MoneySum(getSumNeedTo()) + ", выставлено " + new MoneySum(getSumWasSend())
                + ", оплачено " + new MoneySum(getSumDone());
    }
}

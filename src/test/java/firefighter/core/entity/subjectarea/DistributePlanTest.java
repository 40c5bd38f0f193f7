package firefighter.core.entity.subjectarea;

import firefighter.core.utils.MoneySum;
import org.junit.jupiter.api.Test;

import java.util.List;

import static firefighter.core.utils.OwnDateTimeTest.date;
import static org.junit.jupiter.api.Assertions.*;

// J7: точное распределение платежных поручений по позициям оплаты
class DistributePlanTest {
    /**
     * The reglament date is the 1st of the given month of 2021.
     */
    private static PaymentItem item(long id, int month, int pay) {
        PaymentItem item = new PaymentItem();
        item.setOid(id);
        item.setReglamentDate(date(1, month, 2021));
        item.setCurrentPay(pay);
        return item;
    }

    private static PaymentOrder order(long id, int month, int sum, String target) {
        // Orders are dated the 10th of the given month.
        PaymentOrder order = new PaymentOrder("П" + id, date(10, month, 2021), "ООО Щит", "7701234567", new MoneySum(sum));
        order.setOid(id);
        order.setTarget(target);
        return order;
    }

    @Test
    void ordersMatchItemsOfEqualSumByMonthThenByText() {
        DistributePlan plan = new DistributePlan();
        // bigApril's 700000 matches no order sum, so it must stay untouched in every pass.
        PaymentItem bigApril = item(103, 4, 700000);
        PaymentItem april = item(101, 4, 500000);
        PaymentItem may = item(102, 5, 500000);
        // Items go in out of date order, so matching must not depend on list order.
        plan.mainList.addAll(List.of(bigApril, may, april));
        PaymentOrder aprilOrder = order(201, 4, 500000, "");
        PaymentOrder juneOrder = order(202, 6, 500000, "Оплата за май 2021");
        plan.orderList.addAll(List.of(aprilOrder, juneOrder));

        // With false, only the April order pairs up, with the April item of equal sum: order state
        // 6, item state 5. The June order dates from no item month and stays 0.
        plan.createExactDistribution(false);
        assertEquals(6, aprilOrder.getState());
        assertTrue(aprilOrder.isFullDistribute());
        assertEquals(101, aprilOrder.getPaymentItem().getOid());
        assertEquals(5, april.getPaymentState());
        assertEquals(201, april.getPaymentOrder().getOid());
        assertEquals(0, bigApril.getPaymentState());
        assertEquals(0, juneOrder.getState());
        assertEquals(0, may.getPaymentState());

        // With true, the June order pairs with the May item named in its target text, and the
        // April pair is kept.
        plan.createExactDistribution(true);
        assertEquals(6, juneOrder.getState());
        assertEquals(202, may.getPaymentOrder().getOid());
        assertEquals(201, april.getPaymentOrder().getOid());
        // An unmatched item's order link keeps oid 0.
        assertEquals(0, bigApril.getPaymentOrder().getOid());

        // Each pair adds four longs: item id, order id, sum, 0. The May pair comes first.
        assertEquals(List.of(102L, 202L, 500000L, 0L, 101L, 201L, 500000L, 0L), plan.createDistributeRequest().idList);
    }

    @Test
    void itemsInDistributionAreSkipped() {
        DistributePlan plan = new DistributePlan();
        PaymentItem partly = item(101, 4, 500000);
        // A partly paid item and one already linked to order 300 are both skipped, so the
        // equal-sum order stays unmatched.
        partly.setRestPay(200000);
        PaymentItem linked = item(102, 4, 500000);
        linked.getPaymentOrder().setOid(300);
        plan.mainList.addAll(List.of(partly, linked));
        PaymentOrder order = order(201, 4, 500000, "");
        plan.orderList.add(order);
        plan.createExactDistribution(false);
        assertEquals(0, order.getState());
        assertTrue(plan.createDistributeRequest().idList.isEmpty());
    }

    @Test
    void restPayOfPaidItem() {
        PaymentItem item = item(101, 4, 500000);
        // A fresh item can be distributed. A zero rest pay makes noDistribute false.
        assertTrue(item.noDistribute());
        item.getRestPay().setSum(0);
        assertEquals(0, item.getRestPay().getSum());
        assertFalse(item.noDistribute());
        item.setPaymentState(5);
        // After payment state 5, rest pay reads the full 500000 again, even though it was set to
        // 0.
        assertEquals(500000, item.getRestPay().getSum());
    }

    @Test
    void sortByReglamentDate() {
        DistributePlan plan = new DistributePlan();
        // Sorting is by reglament date ascending: months 3, 5 and 12 give ids 2, 1, 3.
        plan.mainList.addAll(List.of(item(1, 5, 0), item(2, 3, 0), item(3, 12, 0)));
        plan.sort();
        assertEquals(List.of(2L, 1L, 3L), plan.mainList.stream().map(PaymentItem::getOid).toList());
    }
}

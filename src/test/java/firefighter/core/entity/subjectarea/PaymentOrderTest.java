package firefighter.core.entity.subjectarea;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

// J6: месяц в назначении платежа
class PaymentOrderTest {
    @Test
    void mainPrintsExpectedAnswers() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            // main prints five fixed answers. "\r" is removed so Windows line endings compare
            // equal.
            PaymentOrder.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        assertEquals("true\nfalse\n4\ntrue\ntrue\n", out.toString().replace("\r", ""));
    }

    @Test
    void monthsWhoseNameKeepsLastLetter() {
        PaymentOrder order = new PaymentOrder();
        order.setTarget("Оплата за август и декабрь 2021");
        // Both months named in the target are found, and a month not named is not.
        assertTrue(order.testMonthInTarget(8));
        assertTrue(order.testMonthInTarget(12));
        assertFalse(order.testMonthInTarget(5));
        // The first month named is returned, here August, and 0 when the target names none.
        assertEquals(8, order.getMonthFromTarget());
        order.setTarget("Оплата по договору N 5");
        assertEquals(0, order.getMonthFromTarget());
        order.setTarget("Оплата за май 2021");
        assertTrue(order.testMonthInTarget(5));
    }
}

package firefighter.core.utils;

import firefighter.core.entity.subjectarea.Contract;
import firefighter.core.entity.subjectarea.ContractorDept;
import firefighter.core.entity.subjectarea.FacilityDept;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// J8: долги по годам и денежные суммы
class MoneySumTest {
    @Test
    void deptsAddUp() {
        // Sums are hundredths: 100000 + 25050 - 5000 = 120050, shown as 1200.50.
        FacilityDept facilityDept = new FacilityDept(5, 2021, new MoneySum(100000));
        facilityDept.addSum(new MoneySum(25050));
        facilityDept.addSum(new MoneySum(-5000));
        assertEquals(120050, facilityDept.getSum().getSum());
        assertEquals("1200.50", facilityDept.getSum().toString());

        // Sums may go negative: 300 - 1000 = -700, shown as -7.00.
        ContractorDept contractorDept = new ContractorDept(7, 2020);
        contractorDept.addSum(new MoneySum(300));
        contractorDept.addSum(new MoneySum(-1000));
        assertEquals(-700, contractorDept.getSum().getSum());
        assertEquals("-7.00", contractorDept.getSum().toString());
    }

    @Test
    void listenerWritesBackIntoContract() {
        Contract contract = new Contract();
        contract.getCostPerMohth().setSum(300000);
        assertEquals(300000, contract.getCostPerMohth().getSum());

        // Additions on the dept must reach the contract's yearly sum, expected to start at zero:
        // 120000 + 80000 = 200000.
        FacilityDept dept = new FacilityDept(5, 2021, contract.getCostPerYear());
        dept.addSum(new MoneySum(120000));
        dept.addSum(new MoneySum(80000));
        assertEquals(200000, contract.getCostPerYear().getSum());
    }
}

package firefighter.core.entity.subjectarea;

import firefighter.core.entity.EntityLink;
import org.junit.jupiter.api.Test;

import static firefighter.core.utils.OwnDateTimeTest.date;
import static org.junit.jupiter.api.Assertions.*;

// J4: состояние обслуживания объекта
class FacilityTest {
    private static Contract contract(long id, int fromYear, int toYear, boolean canProlong) {
        // Each contract runs from 1 January of fromYear to 31 December of toYear, with zero sums.
        Contract contract = new Contract(1L, "N-" + id, date(1, 1, fromYear), date(31, 12, toYear), canProlong, 0, 0);
        contract.setOid(id);
        return contract;
    }

    private static FacilityOrder order(long id, int jobs) {
        MaintenanceOrder order = new MaintenanceOrder("R" + id, "ТО");
        order.setOid(id);
        for (int i = 0; i < jobs; i++)
            order.addJob(new JobType());
        FacilityOrder facilityOrder = new FacilityOrder(id, 60, 1);
        facilityOrder.getOrder().setOidRef(order);
        return facilityOrder;
    }

    @Test
    void serviceStatusFromContracts() {
        Facility facility = new Facility("Склад", "F-1");
        Contract old = contract(10, 2019, 2020, false);
        Contract current = contract(11, 2021, 2021, true);
        facility.getContracts().add(new EntityLink<>(old, 1));
        facility.getContracts().add(new EntityLink<>(current, 1));

        // The working contract is the one active on the date. 2018 is before both contracts, so
        // there is none.
        assertSame(current, facility.getWorkingContract(date(15, 6, 2021)));
        assertTrue(facility.isServiceValidForDate(date(15, 6, 2021)));
        assertNull(facility.getWorkingContract(date(15, 6, 2018)));
        assertFalse(facility.isServiceValidForDate(date(15, 1, 2022)));
        // Extension is needed only once the current contract has run out, not while it is active.
        assertTrue(facility.isServiceNeedExtention(date(15, 1, 2022)));
        assertFalse(facility.isServiceNeedExtention(date(15, 6, 2021)));
        // The facility state follows the current contract's codes: 2 after expiry, 3 once
        // prolonged.
        assertEquals(2, facility.getContractState());

        current.prolongate();
        assertSame(current, facility.getWorkingContract(date(15, 1, 2022)));
        assertEquals(3, facility.getContractState());
    }

    @Test
    void unloadedContractGivesNoState() {
        // Contracts linked only by id give state 0, no working contract and no need for extension.
        Facility facility = new Facility("Склад", "F-1", 4L, 7L, 9L);
        assertEquals(0, facility.getContractState());
        assertFalse(facility.isServiceNeedExtention(date(15, 6, 2021)));
        assertNull(facility.getWorkingContract(date(15, 6, 2021)));
    }

    @Test
    void jobCountFromOrders() {
        Facility facility = new Facility("Склад", "F-1");
        assertEquals(0, facility.getOrderJobCount());
        facility.getOrder().add(new EntityLink<>(order(1, 2), 1));
        facility.getOrder().add(new EntityLink<>(order(2, 1), 1));
        // The count sums jobs over loaded orders, 2 + 1 = 3. One unloaded link (id 5) turns the
        // count to 0.
        assertEquals(3, facility.getOrderJobCount());
        assertTrue(facility.toShortString().contains(" работ:3"));
        facility.getOrder().add(5L);
        assertEquals(0, facility.getOrderJobCount());
    }

    @Test
    void qrCodeIsNewRandomToken() {
        Facility facility = new Facility();
        String code = facility.createQRCode();
        // The code is 100 letters and digits. Each call makes a new one, and qrCodeString returns
        // the latest.
        assertEquals(100, code.length());
        assertTrue(code.matches("[A-Za-z0-9]+"));
        assertEquals(code, facility.qrCodeString());
        assertNotEquals(code, facility.createQRCode());
    }
}

package firefighter.core.entity.subjectarea;

import firefighter.core.entity.EntityLink;
import firefighter.core.utils.OwnDateTime;
import org.junit.jupiter.api.Test;

import static firefighter.core.utils.OwnDateTimeTest.date;
import static org.junit.jupiter.api.Assertions.*;

// J5: работы заявки на обслуживание
class MaintenanceTest {
    private static MaintenanceOrder order(long id, boolean firstInspection, long... jobTypeIds) {
        MaintenanceOrder order = new MaintenanceOrder("R" + id, "ТО");
        order.setOid(id);
        order.setFirstInspection(firstInspection);
        for (long jobTypeId : jobTypeIds) {
            // Odd type ids need a photo, and each type lists consumable id × 10, e.g. type 2 lists
            // 20.
            JobType type = new JobType("Работа " + jobTypeId, "", 6, jobTypeId % 2 == 1, true);
            type.setOid(jobTypeId);
            type.getImpList().add(jobTypeId * 10);
            order.addJob(type);
        }
        return order;
    }

    private static void setStates(Maintenance maintenance, int... states) {
        // States apply by position, so the list must hold at least states.length loaded jobs.
        for (int i = 0; i < states.length; i++)
            maintenance.getJobList().get(i).getRef().setJobState(states[i]);
    }

    @Test
    void jobsComeFromOrderWithConsumables() {
        Maintenance maintenance = new Maintenance(1, 4, 3L);
        maintenance.addJobsFromOrder(order(7, false, 1, 2));
        assertEquals(2, maintenance.getJobList().size());
        MaintenanceJob job = maintenance.getJobList().get(0).getRef();
        // A new job links to the order's oid (7) and starts in state 1.
        assertEquals(7, job.getFacilityOrder().getOid());
        assertEquals("Работа 1", job.getJobType().getRef().getName());
        assertEquals(1, job.getJobState());
        assertTrue(job.isNeedPhoto());
        assertFalse(maintenance.getJobList().get(1).getRef().isNeedPhoto());
        assertEquals(20, maintenance.getJobList().get(1).getRef().getImplList().get(0).getOid());
        // The title shows the state name, "Обсл.:---", the job type name and the photo and
        // mandatory marks.
        assertEquals("Запланирована Обсл.:--- Работа 1 ( фото  обязат. )", job.getTitle());
    }

    @Test
    void summariesFollowJobStates() {
        Maintenance maintenance = new Maintenance(0, 0);
        // Summaries seen here: no jobs gives 0/0; all 1 gives 1/1; 1,2,3 gives 2/3; all 3 gives
        // 3/4; 1,3,4 gives 4/2.
        assertEquals(0, maintenance.getCommonJobState());
        assertEquals(0, maintenance.getFinalCause());
        maintenance.addJobsFromOrder(order(7, false, 1, 2, 3));
        assertEquals(1, maintenance.getCommonJobState());
        assertEquals(1, maintenance.getFinalCause());
        setStates(maintenance, 1, 2, 3);
        assertEquals(2, maintenance.getCommonJobState());
        assertEquals(3, maintenance.getFinalCause());
        setStates(maintenance, 3, 3, 3);
        assertEquals(3, maintenance.getCommonJobState());
        assertEquals(4, maintenance.getFinalCause());
        setStates(maintenance, 1, 3, 4);
        assertEquals(4, maintenance.getCommonJobState());
        assertEquals(2, maintenance.getFinalCause());
        // One unloaded job link makes both summaries 0 again.
        maintenance.getJobList().add(5L);
        assertEquals(0, maintenance.getCommonJobState());
        assertEquals(0, maintenance.getFinalCause());
    }

    @Test
    void installOrderBoundsAndFacilityOrder() {
        // The install order's jobs take positions 0 and 1, and the service job takes position 2.
        MaintenanceOrder install = order(7, true, 1, 2);
        MaintenanceOrder service = order(8, false, 3);
        Facility facility = new Facility("Склад", "F-1");
        for (MaintenanceOrder order : new MaintenanceOrder[]{install, service}) {
            FacilityOrder facilityOrder = new FacilityOrder(order.getOid(), 30, 2);
            facilityOrder.getOrder().setOidRef(order);
            facility.getOrder().add(new EntityLink<>(facilityOrder, 1));
        }
        Maintenance maintenance = new Maintenance(1, 4);
        maintenance.getFacility().setOidRef(facility);
        maintenance.addJobsFromOrder(install);
        maintenance.addJobsFromOrder(service);
        for (EntityLink<MaintenanceJob> link : maintenance.getJobList())
            link.getRef().getFacilityOrder().setOidRef(link.getRef().getFacilityOrder().getOid() == 7 ? install : service);

        // Only jobs from the install order count as first or last. The service job at position 2
        // is neither.
        assertTrue(maintenance.isFirstInInstallOrder(0));
        assertFalse(maintenance.isFirstInInstallOrder(1));
        assertFalse(maintenance.isLastInInstallOrder(0));
        assertTrue(maintenance.isLastInInstallOrder(1));
        assertFalse(maintenance.isFirstInInstallOrder(2));
        assertFalse(maintenance.isLastInInstallOrder(2));
        // findFacilityOrder returns the facility's order entry matching the job's own order.
        assertSame(service, maintenance.findFacilityOrder(2).getOrder().getRef());
        assertSame(install, maintenance.findFacilityOrder(1).getOrder().getRef());
    }

    @Test
    void paymentDataAndCalendar() {
        PaymentItem item = new PaymentItem();
        item.setOid(55);
        item.setPaymentState(2);
        item.setCurrentPay(150000);
        OwnDateTime reglament = date(1, 4, 2021);
        item.setReglamentDate(reglament);
        Maintenance maintenance = new Maintenance(1, 4, 3L);
        // Copies the item's id, payment state, reglament date and current pay. Payment state 2 is
        // titled "Оплачен".
        maintenance.copyPaymentData(item);
        assertEquals(55, maintenance.getPaymentItem().getOid());
        assertEquals(2, maintenance.getPaymentState());
        assertEquals("Оплачен", maintenance.getPaymentTitle());
        assertEquals(4, maintenance.getReglamentMonth());
        // The reglament date is stored as a separate object, so later changes to the item's date
        // do not reach it.
        assertNotSame(reglament, maintenance.getReglamentDate());
        assertEquals(150000, maintenance.getCurrentPay().getSum());

        assertTrue(maintenance.isInCalendar());
        maintenance.setMaintenanceState(5);
        // State 5 takes the maintenance out of the calendar, and the state before the change, 4,
        // becomes the previous state.
        assertFalse(maintenance.isInCalendar());
        assertEquals(4, maintenance.getPreviousState());
    }
}

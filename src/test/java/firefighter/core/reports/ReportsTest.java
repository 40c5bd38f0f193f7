package firefighter.core.reports;

import firefighter.core.UniException;
import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Contractor;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.entity.subjectarea.PaymentItem;
import firefighter.core.utils.Address;
import firefighter.core.utils.GPSPoint;
import org.junit.jupiter.api.Test;

import java.util.List;

import static firefighter.core.utils.OwnDateTimeTest.date;
import static org.junit.jupiter.api.Assertions.*;

// J9-J11: отчеты No5, No9-13, No14
class ReportsTest {
    private static PaymentItem item(int year, int month, int state, int pay) {
        PaymentItem item = new PaymentItem();
        item.setReglamentDate(date(1, month, year));
        item.setPaymentState(state);
        item.setCurrentPay(pay);
        return item;
    }

    private static Facility facility(long id, String name, String contractorName) {
        Facility facility = new Facility(name, "F-" + id);
        facility.setOid(id);
        // The contractor has a name and INN only, with no address.
        facility.getContractor().setOidRef(new Contractor(contractorName, "7701234567"));
        return facility;
    }

    @Test
    void r05PaymentBalance() throws UniException {
        Facility store = facility(1, "Склад", "ООО Щит");
        Facility office = facility(2, "Офис", "ИП Иванов");
        CalcMapEntity pays = new CalcMapEntity();
        // Store pays: January state 0 10000, February state 1 20000, March state 2 30000 + 5000.
        // Office pays: April states 5 and 4, 40000 + 1000.
        pays.add(store, item(2021, 1, 0, 10000));
        pays.add(store, item(2021, 2, 1, 20000));
        pays.add(store, item(2021, 3, 2, 30000));
        pays.add(store, item(2021, 3, 2, 5000));
        pays.add(office, item(2021, 4, 5, 40000));
        pays.add(office, item(2021, 4, 4, 1000));
        CalcMapEntity depts = new CalcMapEntity();
        // Of the two earlier debts only the state-4 7000 shows in the debt column. The state-2
        // 9000 does not.
        depts.add(store, item(2020, 12, 4, 7000));
        depts.add(store, item(2020, 11, 2, 9000));

        R05_PaymentReport report = new R05_08_PaymentReportCommon(2021, depts, pays);
        RecordingTable table = new RecordingTable();
        report.createReportFile(table, "r05.xlsx");

        assertEquals(List.of("openReport r05.xlsx", "openPage", "addBottom " + report.toShortString(), "savePage", "saveReport"),
                table.calls);
        // One row per facility and 20 columns: 8 leading columns, then January to December at
        // 8..19.
        assertEquals(2, table.rows);
        assertEquals(20, table.header.size());
        assertEquals("Долги за 2020", table.header.get(3));
        assertEquals("Январь", table.header.get(8));
        assertEquals(1, table.cell(0, 0));
        assertEquals("Склад (F-1) ", table.cell(0, 1));
        assertEquals("ООО Щит", table.cell(0, 2));
        // Sums are in hundredths, so 7000 prints as "70.00". The store total 650.00 is 100 + 200 +
        // 350.
        assertEquals("70.00", table.cell(0, 3));
        assertEquals("100.00", table.cell(0, 4));
        assertEquals("200.00", table.cell(0, 5));
        assertEquals("350.00", table.cell(0, 6));
        assertEquals("650.00", table.cell(0, 7));
        assertEquals("100.00", table.cell(0, 8));
        // A month cell shows the item count in brackets, then the sum: March is 30000 + 5000 =
        // "[2] 350.00".
        assertEquals("[2] 350.00", table.cell(0, 10));
        // A month with no items writes nothing, so the cell stays null.
        assertNull(table.cell(0, 11));
        // Month cells get a background colour, and the colour differs by the items' state.
        assertEquals(-1, table.colors.get("0:8"));
        assertEquals(-2236963, table.colors.get("0:9"));
        assertEquals(-3342592, table.colors.get("0:10"));
        assertEquals("ИП Иванов", table.cell(1, 2));
        assertNull(table.cell(1, 3));
        assertEquals("10.00", table.cell(1, 5));
        assertEquals("400.00", table.cell(1, 6));
        assertEquals("[2] 410.00", table.cell(1, 11));
        assertEquals(-39373, table.colors.get("1:11"));
        // Contract total is all six pays, 106000. To send is the state 1 and 4 pays, 20000 + 1000.
        // Paid is the state 2 and 5 pays, 30000 + 5000 + 40000.
        assertEquals(106000, report.sumContract.getSum());
        assertEquals(21000, report.sumToSend.getSum());
        assertEquals(75000, report.sumWasPay.getSum());
        assertTrue(report.getTitle().startsWith("No5. Объекты и контрагенты (баланс оплат) "));
    }

    @Test
    void r09MonthlySumsAcrossYearEnd() throws UniException {
        Facility store = facility(1, "Склад", "ООО Щит");
        Facility office = facility(2, "Офис", "ИП Иванов");
        SumMapEntity data = new SumMapEntity();
        data.add(store, 2020, 11, 1000);
        data.add(store, 2021, 1, 2000);
        data.add(store, 2021, 1, 500);
        data.add(office, 2020, 12, 3000);
        data.add(office, 2021, 1, 4000);
        // February 2021 falls outside the period, so 9999 must appear nowhere.
        data.add(office, 2021, 2, 9999);

        // The period from 20 November 2020 to 5 January 2021 covers three whole month columns.
        R09_13_DeptReportCommon report = new R09_13_DeptReportCommon(date(20, 11, 2020), date(5, 1, 2021), data,
                "No9. Долги по объектам", 9);
        RecordingTable table = new RecordingTable();
        report.createReportFile(table, "r09.xlsx");

        // Two facility rows plus the "Итого" row.
        assertEquals(3, table.rows);
        assertEquals(5, table.header.size());
        assertEquals("Наименование", table.header.get(1));
        assertEquals(List.of("Ноябрь 2020", "Декабрь 2020", "Январь 2021"), table.header.subList(2, 5));
        assertEquals("Склад (F-1) ", table.cell(0, 1));
        assertEquals("money 1000", table.cell(0, 2));
        assertNull(table.cell(0, 3));
        // Sums for the same facility and month add up: 2000 + 500 = 2500.
        assertEquals("money 2500", table.cell(0, 4));
        assertEquals(2, table.cell(1, 0));
        assertEquals("money 3000", table.cell(1, 3));
        assertEquals("money 4000", table.cell(1, 4));
        assertNull(table.cell(1, 5));
        assertEquals("Итого", table.cell(2, 1));
        assertEquals("money 1000", table.cell(2, 2));
        assertEquals("money 3000", table.cell(2, 3));
        // The January total is 2500 + 4000 = 6500.
        assertEquals("money 6500", table.cell(2, 4));
        assertTrue(report.getTitle().endsWith(" за Ноябрь 2020-Январь 2021"));
    }

    @Test
    void r14Contractors() throws UniException {
        Address address = new Address("Москва, ул. Ленина, 1");
        address.setOid(11);
        GPSPoint gps = new GPSPoint(55.75, 37.62);
        gps.setOid(21);
        address.getLocation().setOidRef(gps);
        // Address 11 with GPS point 21 fills the id, address and GPS columns.
        Contractor withAddress = new Contractor("ООО Щит", "7701234567", address);
        withAddress.setOid(1);
        Contractor without = new Contractor("ИП Иванов", "500100732259");
        without.setOid(2);
        EntityList<Contractor> list = new EntityList<>();
        list.add(withAddress);
        list.add(without);

        RecordingTable table = new RecordingTable();
        new R14_ContractorReport(list, false).createReportFile(table, "r14.csv");

        assertEquals(List.of("№ п/п", "id", "Контрагент", "ИНН", "idAddr", "Адрес", "idGPS", "GPS"), table.header);
        // GPS prints as "lat,lon", here "55.75,37.62".
        assertEquals(List.of(1, 1L, "ООО Щит", "7701234567", 11L, "Москва, ул. Ленина, 1", 21L, "55.75,37.62"),
                List.of(table.cell(0, 0), table.cell(0, 1), table.cell(0, 2), table.cell(0, 3), table.cell(0, 4),
                        table.cell(0, 5), table.cell(0, 6), table.cell(0, 7)));
        // Without an address, both ids are 0 and both texts are "".
        assertEquals(List.of(2, 2L, "ИП Иванов", 0L, "", 0L, ""),
                List.of(table.cell(1, 0), table.cell(1, 1), table.cell(1, 2), table.cell(1, 4), table.cell(1, 5),
                        table.cell(1, 6), table.cell(1, 7)));
        // Unlike report No5, this report adds no bottom line.
        assertEquals(List.of("openReport r14.csv", "openPage", "savePage", "saveReport"), table.calls);
    }
}

/*
 * Lists every contractor in data as one table row with its id, name, INN, address and the GPS
 * location of that address. Address columns come from the referenced Address when it is present,
 * and fall back to an empty string or 0 when the reference is null.
 */
package firefighter.core.reports;

import firefighter.core.UniException;
import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Contractor;
import firefighter.core.utils.Address;
import firefighter.core.utils.OwnDateTime;

import java.util.ArrayList;

/**
 * Полный список контрагентов в БД
 * --------------------------------------------------------------------------------------
 * №п/п id Контрагент ИНН idAddr Адрес idGPS GPS
 * -----------------------------------------------------------------------------------
 */

public class R14_ContractorReport extends ReportBase {
    public EntityList<Contractor> data;
    private boolean fullMode = false;  // Расширенный режим

    /**
     * Passes report type 8 to the base; the given list becomes the data that createReportFile and
     * toString read.
     */
    public R14_ContractorReport(EntityList<Contractor> list, boolean fmode) {
        super(8);
        data = list;
        fullMode = fmode;
    }

    /**
     * Leaves data null, so data must be assigned before createReportFile or toString is called.
     */
    public R14_ContractorReport() {
        super(8);
    }

    @Override
    public ArrayList<TableCol> createHeader() {
        ArrayList<TableCol> head = new ArrayList<>();
        head.add(new TableCol("\u2116 п/п", 5).center());   // №п/п - 0
        head.add(new TableCol("id", 5).center().setLinkText("Идентификатор в БД"));
        head.add(new TableCol("Контрагент", 30));
        head.add(new TableCol("ИНН", 12).center());
        head.add(new TableCol("idAddr", 5).center().setLinkText("Идентификатор адреса в БД"));
        head.add(new TableCol("Адрес", 25));
        head.add(new TableCol("idGPS", 5).center().setLinkText("Идентификатор GPS в БД")); // Ссылка на GPS-координаты в БД. Может быть пусто
        head.add(new TableCol("GPS", 15)); // GPS-координаты в виде строки. Может быть пусто
        return head;
    }

    @Override
    public void createReportFile(TableData table, String fspec) throws UniException {
        final ArrayList<TableCol> head = createHeader();
        table.openReport(getTitle(), fspec);
        // The page title uses the current date, while getTitle uses the date of reportFile.
        table.openPage("No14. Контрагенты на " + new OwnDateTime().dateToString(), head, data.size(), true);
        for (int i = 0; i < data.size(); i++) {
            final Contractor item = data.get(i);
            table.setCellValue(i, 0, i + 1);
            table.setCellValue(i, 1, item.getOid());
            table.setCellValue(i, 2, item.getName());
            table.setCellValue(i, 3, item.getINN());
            // Column 4 takes the address reference's oid even when that reference resolves to no
            // Address below.
            table.setCellValue(i, 4, item.getAddress().getOid());
            // A null result leaves columns 5 and 7 empty and puts 0 in column 6.
            final Address address = item.getAddress().getRef();
            table.setCellValue(i, 5, address == null ? "" : address.toShortString());
            // When an address exists, its location is read without a null check.
            table.setCellValue(i, 6, address == null ? 0L : address.getLocation().getOid());
            table.setCellValue(i, 7, address == null ? "" : address.getLocation().getTitle());
        }
        table.savePage();
        table.saveReport();
    }

    @Override
    public String getTitle() {
        return "No14. Контрагенты " + reportFile.getDate().dateTimeToString();
    }

    @Override
    public String toString() {
        return getTitle() + "\n" + data.toString();
    }
}

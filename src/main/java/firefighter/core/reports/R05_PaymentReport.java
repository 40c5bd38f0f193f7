/*
 * Builds a yearly payment balance table with one row per facility in pays, and takes each
 * facility's previous-year debt from depts by the same id. createReportFile fills eight fixed
 * columns and twelve month columns for each row. While doing so it adds each row's amounts into
 * the three MoneySum totals, which toShortString prints as the footer. Only createReportFile fills
 * these totals and nothing resets them, so toShortString is meaningful only after createReportFile
 * has run, and repeated runs add onto the same totals.
 */
package firefighter.core.reports;

import firefighter.core.UniException;
import firefighter.core.constants.Values;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.entity.subjectarea.PaymentItem;
import firefighter.core.utils.MoneySum;

import java.util.ArrayList;

/**
 * Сводный отчет об оплатах ТО по всем объектам
 */

public class R05_PaymentReport extends ReportBase {
    /**
     * Keyed by entity id; only the year - 1 entry is read, for the debt column.
     */
    public CalcMapEntity depts;
    public CalcMapEntity pays;
    private int dataCols;
    public MoneySum sumContract = new MoneySum();
    public MoneySum sumToSend = new MoneySum();
    public MoneySum sumWasPay = new MoneySum();
    public int year;

    /**
     * Passes report type 12 to the base class; year selects which yearly entry of each map is
     * read, and year - 1 names the debt column.
     */
    public R05_PaymentReport(int year, CalcMapEntity depts, CalcMapEntity pays) {
        super(12);
        this.depts = depts;
        this.pays = pays;
        this.year = year;
    }

    @Override
    public String getTitle() {
        return "No5. Объекты и контрагенты (баланс оплат) " + reportFile.getDate().dateTimeToString() + " за " + year + " г.";
    }

    @Override
    public ArrayList<TableCol> createHeader() {
        ArrayList<TableCol> head = new ArrayList<>();
        head.add(new TableCol("\u2116 п/п", 7));
        head.add(new TableCol("Объект", 30));
        head.add(new TableCol("Контрагент", 30));
        head.add(new TableCol("Долги за " + (year - 1), 10));
        head.add(new TableCol("Счета не выставлены", 10));
        head.add(new TableCol("Счета выставлены", 10));
        head.add(new TableCol("Счета оплачены", 10));
        head.add(new TableCol("Всего по заявкам", 10));
        // Twelve month columns follow the eight fixed ones, so the table has 20 columns and month
        // j + 1 sits in column j + 8.
        for (int i = 0; i < 12; i++)
            head.add(new TableCol(Values.mnt[i], 10));
        return head;
    }

    @Override
    public String toString() {
        return getTitle() + "\n" + depts.toString() + pays.toString();
    }

    /**
     * The object count is pays.size(); the money lines come from the totals built up in
     * createReportFile.
     */
    public String toShortString() {
        return "Всего объектов: " + pays.size() +
                "\nСумма по заявкам ТО: " + sumContract +
                "\nВыставленная сумма: " + sumToSend +
                "\nПолученная сумма: " + sumWasPay + "\n";
    }

    /**
     * Background colours indexed by payment state, so states are expected in the range 0..5; they
     * are used only when all invoices of a month share one state.
     */
    public final int[] stateColors = {-1, -2236963, -3342592, -16711936, -65536, -8355712};

    @Override
    public void createReportFile(TableData table, String fspec) throws UniException {
        final ArrayList<TableCol> head = createHeader();
        table.openReport(getTitle(), fspec);
        table.openPage(getTitle(), head, pays.size(), true);
        CalcMapYear item;
        for (int i = 0; i < pays.size(); i++) {
            item = pays.getData().get(i);
            final CalcMapYear item2 = depts.get(item.getId());   // Сводка по долгам за прошлый год
            table.setCellValue(i, 0, i + 1);
            table.setCellValue(i, 1, item.getEntity().getTitle());
            // The entity is cast to Facility, so every entry in pays must hold a Facility with a
            // contractor reference.
            table.setCellValue(i, 2, ((Facility) item.getEntity()).getContractor().getRef().getName());
            // The debt cell stays empty when depts has no entry for this id or that entry has no
            // data for the previous year.
            if (item2 != null) {
                final CalcMapMonth hh = item2.get(year - 1);
                if (hh != null)
                    table.setCellValue(i, 3, new MoneySum(hh.getSumWasSend()).toString());
            }
            // Every entry in pays must have data for the report year, since item.get(year) is
            // dereferenced without a check.
            MoneySum sumDM = new MoneySum(item.get(year).getSumNeedTo());
            // sumContract takes all three amounts, while sumToSend and sumWasPay each take only
            // their own.
            sumContract.add(sumDM);
            table.setCellValue(i, 4, sumDM.toString());
            MoneySum sumSent = new MoneySum(item.get(year).getSumWasSend());
            sumContract.add(sumSent);
            sumToSend.add(sumSent);
            table.setCellValue(i, 5, sumSent.toString());
            MoneySum sumPaid = new MoneySum(item.get(year).getSumDone());
            sumContract.add(sumPaid);
            sumWasPay.add(sumPaid);
            table.setCellValue(i, 6, sumPaid.toString());
            // Column 7 is the row total of the three amounts, e.g. 100 not invoiced, 50 invoiced
            // and 30 paid give 180.
            sumDM.add(sumSent);
            sumDM.add(sumPaid);
            table.setCellValue(i, 7, sumDM.toString());
            final CalcMapMonth months = item.get(year);
            for (int j = 0; j < 12; j++) {
                final ArrayList<PaymentItem> list = months.get(j + 1);  // Счета за месяц j + 1
                // Months with no invoices keep the default background and an empty cell.
                if (list == null || list.size() == 0) continue;
                // В списке больше 1 эл-та, если кол-во счетов в одном месяце более 1
                final PaymentItem pp = list.get(0);
                // The sum is kept as an int of raw amounts and wrapped in MoneySum only for
                // display.
                int sum = 0, state = pp.getPaymentState(); // Запоминаем состояние первого
                boolean mix = false;
                for (PaymentItem dd : list) {
                    sum += dd.getCurrentPay().getSum();
                    if (dd.getPaymentState() != state) mix = true;  // Если хотя бы 1 отличается состоянием
                }
                // Uses the fixed mixed colour when any invoice's state differs from the first;
                // otherwise it uses the first invoice's state colour.
                table.setCellBackColor(i, j + 8, mix ? -39373 : stateColors[pp.getPaymentState()]);
                // Several invoices in one month show their count before the total, e.g. three
                // invoices appear as "[3] " followed by their formatted sum.
                table.setCellValue(i, j + 8, (list.size() != 1 ? "[" + list.size() + "] " : "") + new MoneySum(sum));
            }
        }
        // Подведение итогов
        table.addBottom(toShortString());
        table.savePage();
        table.saveReport();
    }
}

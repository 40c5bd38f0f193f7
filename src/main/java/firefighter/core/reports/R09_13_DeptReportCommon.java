/*
 * Builds a monthly table over an inclusive range of months, with one row per entry of data plus a
 * final total row. The constructor moves both bounds to the first day of their month and derives
 * nMonth from them. createHeader and createReportFile walk the same months by copying firstMonth
 * and calling incMonth, so column j + 2 always matches month j of the range. Per-month sums are
 * gathered while rows are written and are then written out in the Итого row.
 */
package firefighter.core.reports;

import firefighter.core.UniException;
import firefighter.core.utils.OwnDateTime;

import java.util.ArrayList;

/**
 * Сводный помесячный отчет по всем объектам с итоговой строкой
 **/

public class R09_13_DeptReportCommon extends ReportBase {
    public SumMapEntity data;
    public OwnDateTime firstMonth; // Первый месяц периода
    public OwnDateTime lastMonth;  // Последний месяц периода
    public int nMonth = 0;
    private String textTitle;
    private String text = "Наименование";
    private int nameSize = 40;

    /**
     * Both dates are changed in place, so the caller's objects also move to day 1; reportType goes
     * to the base class.
     */
    public R09_13_DeptReportCommon(OwnDateTime firstMonth, OwnDateTime lastMonth, SumMapEntity data, String title, int reportType) {
        super(reportType);
        this.firstMonth = firstMonth;
        this.lastMonth = lastMonth;
        this.firstMonth.day(1);  // Первое число месяца
        this.lastMonth.day(1);
        this.data = data;
        textTitle = title;
        // Inclusive count, e.g. a difference of 2 between the bounds gives three month columns.
        nMonth = this.lastMonth.monthDifference(this.firstMonth) + 1;
    }

    /**
     * Returns this for chaining; it must be called before createHeader for the new name column
     * width to take effect.
     */
    public R09_13_DeptReportCommon setNameSize(int nameSize) {
        this.nameSize = nameSize;
        return this;
    }

    @Override
    public String getTitle() {
        return textTitle + " " + reportFile.getDate().dateTimeToString() + " за " + firstMonth.monthToString() + "-" + lastMonth.monthToString();
    }

    @Override
    public ArrayList<TableCol> createHeader() {
        ArrayList<TableCol> head = new ArrayList<>();
        head.add(new TableCol("\u2116 п/п", 7).center());
        head.add(new TableCol(text, nameSize));
        // Works on a copy so that incMonth does not move firstMonth.
        final OwnDateTime xx = new OwnDateTime(firstMonth.timeInMS());
        for (int i = 0; i < nMonth; i++) {
            head.add(new TableCol(xx.monthToString(), 10).center());
            xx.incMonth();
        }
        return head;
    }

    @Override
    public String toString() {
        return getTitle() + "\n" + data.toString();
    }

    /**
     * Returns an empty string, so the footer added in createReportFile is empty.
     */
    public String toShortString() {
        return "";
    }

    @Override
    public void createReportFile(TableData table, String fspec) throws UniException {
        final int[] sums = new int[nMonth];   // Для итоговой строки
        for (int i = 0; i < nMonth; i++) sums[i] = 0;
        final ArrayList<TableCol> head = createHeader();
        table.openReport(getTitle(), fspec);
        // One extra row is reserved for the total line at index data.size().
        table.openPage(getTitle(), head, data.size() + 1, true);
        for (int i = 0; i < data.size(); i++) {
            final SumMapMonth item = data.getData().get(i);
            table.setCellValue(i, 0, i + 1);
            table.setCellValue(i, 1, item.getEntity().getTitle());
            // Собираем месяцы с начального до последнего
            final OwnDateTime xx = new OwnDateTime(firstMonth.timeInMS());
            for (int j = 0; j < nMonth; j++) {
                final int sum = item.getSum(xx.year(), xx.month());
                sums[j] += sum;
                // Cells with a zero sum are left blank, in data rows and in the total row alike.
                if (sum != 0)
                    table.setCellMoney(i, j + 2, sum);
                xx.incMonth();
            }
        }
        // The total row sits right after the last data row and has no number in column 0.
        int sz = data.size();
        table.setCellValue(sz, 1, "Итого");
        for (int j = 0; j < nMonth; j++)
            if (sums[j] != 0)
                table.setCellMoney(sz, j + 2, sums[j]);
        // Подведение итогов
        table.addBottom(toShortString());
        table.savePage();
        table.saveReport();
    }
}

package firefighter.core.reports;

import firefighter.core.UniException;
import firefighter.core.entity.artifacts.ReportFile;

import java.util.ArrayList;

/**
 * Базовый класс отчетов: таблицу отчета заполняет TableData вызывающей стороны
 */
public abstract class ReportBase {
    public ReportFile reportFile;

    public ReportBase(int reportType) {
        reportFile = new ReportFile(reportType);
    }

    public abstract String getTitle();

    public abstract ArrayList<TableCol> createHeader();

    public abstract void createReportFile(TableData table, String fspec) throws UniException;
}

package firefighter.core.reports;

import firefighter.core.UniException;

import java.util.ArrayList;

/**
 * Таблица, в которую отчет пишет свои данные; реализацию (формат файла) дает вызывающая сторона
 */
public interface TableData {
    void openReport(String title, String fspec) throws UniException;

    void openPage(String title, ArrayList<TableCol> cols, int rows, boolean withHeader) throws UniException;

    void setCellValue(int row, int col, int value);

    void setCellValue(int row, int col, long value);

    void setCellValue(int row, int col, String value);

    void setCellMoney(int row, int col, int sum);

    void setCellBackColor(int row, int col, int argb);

    void addBottom(String text);

    void savePage() throws UniException;

    void saveReport() throws UniException;
}

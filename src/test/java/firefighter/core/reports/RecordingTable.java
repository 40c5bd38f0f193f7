package firefighter.core.reports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// TableData теста: запоминает все, что пишет отчет
class RecordingTable implements TableData {
    /**
     * Only lifecycle calls are listed. Cells and colours go to maps keyed "row:col", where a later
     * write to a cell replaces the earlier one.
     */
    final List<String> calls = new ArrayList<>();
    final List<String> header = new ArrayList<>();
    final Map<String, Object> cells = new HashMap<>();
    final Map<String, Integer> colors = new HashMap<>();
    int rows;

    public void openReport(String title, String fspec) {
        calls.add("openReport " + fspec);
    }

    /**
     * Keeps the row count and the column names in order. The title and header flag are not
     * recorded.
     */
    public void openPage(String title, ArrayList<TableCol> cols, int rows, boolean withHeader) {
        calls.add("openPage");
        this.rows = rows;
        for (TableCol col : cols)
            header.add(col.getName());
    }

    public void setCellValue(int row, int col, int value) {
        cells.put(row + ":" + col, value);
    }

    public void setCellValue(int row, int col, long value) {
        cells.put(row + ":" + col, value);
    }

    public void setCellValue(int row, int col, String value) {
        cells.put(row + ":" + col, value);
    }

    public void setCellMoney(int row, int col, int sum) {
        // The "money " prefix tells money cells apart from plain numbers and strings.
        cells.put(row + ":" + col, "money " + sum);
    }

    public void setCellBackColor(int row, int col, int argb) {
        colors.put(row + ":" + col, argb);
    }

    public void addBottom(String text) {
        calls.add("addBottom " + text);
    }

    public void savePage() {
        calls.add("savePage");
    }

    public void saveReport() {
        calls.add("saveReport");
    }

    /**
     * Gives null for a cell the report never wrote.
     */
    Object cell(int row, int col) {
        return cells.get(row + ":" + col);
    }
}

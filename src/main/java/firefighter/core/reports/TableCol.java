package firefighter.core.reports;

/**
 * Колонка таблицы отчета: заголовок, ширина в символах, выравнивание по центру, подсказка
 */
public class TableCol {
    private String name;
    private int size;
    private boolean center = false;
    private String linkText = "";

    public TableCol(String name, int size) {
        this.name = name;
        this.size = size;
    }

    public TableCol center() {
        center = true;
        return this;
    }

    public TableCol setLinkText(String linkText) {
        this.linkText = linkText;
        return this;
    }

    public String getName() {
        return name;
    }
}

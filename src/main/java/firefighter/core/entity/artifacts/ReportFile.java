package firefighter.core.entity.artifacts;

import firefighter.core.entity.Entity;
import firefighter.core.utils.OwnDateTime;

// Файл отчета: тип отчета и дата создания
public class ReportFile extends Entity {
    private int reportType = 0;
    private OwnDateTime date = new OwnDateTime();

    public ReportFile() {
    }

    public ReportFile(int reportType) {
        this.reportType = reportType;
    }

    public OwnDateTime getDate() {
        return date;
    }
}

import firefighter.core.API.RestAPIFace;
import firefighter.core.UniException;
import firefighter.core.entity.EntityList;
import firefighter.core.entity.subjectarea.Contractor;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.reports.R14_ContractorReport;
import firefighter.core.reports.TableCol;
import firefighter.core.reports.TableData;
import firefighter.core.utils.Address;
import firefighter.core.utils.GPSPoint;
import firefighter.core.utils.MoneySum;
import firefighter.stub.ServerStub;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

/**
 * Пример: RestAPIFace против заглушки сервера (stubs/), затем отчет No14 в CSV-файл.
 * Аргументы: порт заглушки, имя CSV-файла.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        ServerStub stub = new ServerStub(port);
        try {
            RestAPIFace api = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                    .addConverterFactory(GsonConverterFactory.create()).build().create(RestAPIFace.class);
            String token = "example";
            System.out.println("ping: " + api.ping().execute().code());
            api.addFacility(token, new Facility("Склад", "F-001", new Address("Москва, ул. Ленина, 1"))).execute();
            long id = api.addFacility(token, new Facility("Офис", "F-002", new Address("Тверь, пр. Мира, 7")))
                    .execute().body().getValue();
            Facility facility = api.getFacilityById(token, id, 1).execute().body();
            System.out.println("Объект " + id + ": " + facility.getTitle() + "- " + facility.getAddress().getTitle());
            Response<Facility> missing = api.getFacilityById(token, 999, 1).execute();
            System.out.println("Объект 999: ошибка " + missing.code());
        } finally {
            stub.stop();
        }
        Address address = new Address("Москва, ул. Ленина, 1");
        address.setOid(11);
        GPSPoint gps = new GPSPoint(55.7558, 37.6173);
        gps.setOid(21);
        address.getLocation().setOidRef(gps);
        Contractor first = new Contractor("ООО Пожарный щит", "7701234567", address);
        first.setOid(1);
        Contractor second = new Contractor("ИП Иванов", "500100732259");
        second.setOid(2);
        EntityList<Contractor> list = new EntityList<>();
        list.add(first);
        list.add(second);
        new R14_ContractorReport(list, false).createReportFile(new CsvTable(), args[1]);
        System.out.print(Files.readString(Path.of(args[1])));
    }

    // Таблица отчета в CSV-файл (разделитель ";"); цвета ячеек в CSV не передаются
    static class CsvTable implements TableData {
        private final StringBuilder out = new StringBuilder();
        private String fspec;
        private String[][] cells;

        public void openReport(String title, String fspec) {
            this.fspec = fspec;
            out.append(quote(title)).append("\n");
        }

        public void openPage(String title, ArrayList<TableCol> cols, int rows, boolean withHeader) {
            out.append(quote(title)).append("\n");
            cells = new String[rows][cols.size()];
            String[] head = new String[cols.size()];
            for (int i = 0; i < head.length; i++)
                head[i] = cols.get(i).getName();
            appendRow(head);
        }

        public void setCellValue(int row, int col, int value) {
            cells[row][col] = String.valueOf(value);
        }

        public void setCellValue(int row, int col, long value) {
            cells[row][col] = String.valueOf(value);
        }

        public void setCellValue(int row, int col, String value) {
            cells[row][col] = value;
        }

        public void setCellMoney(int row, int col, int sum) {
            cells[row][col] = new MoneySum(sum).toString();
        }

        public void setCellBackColor(int row, int col, int argb) {
        }

        public void addBottom(String text) {
            out.append(quote(text)).append("\n");
        }

        public void savePage() {
            for (String[] row : cells)
                appendRow(row);
        }

        public void saveReport() throws UniException {
            try {
                Files.writeString(Path.of(fspec), out, StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UniException("Не записан файл отчета " + fspec + ": " + e.getMessage());
            }
        }

        private void appendRow(String[] row) {
            for (int i = 0; i < row.length; i++)
                out.append(i == 0 ? "" : ";").append(quote(row[i]));
            out.append("\n");
        }

        private static String quote(String value) {
            return value == null ? "" : "\"" + value.replace("\"", "\"\"") + "\"";
        }
    }
}

/*
 * STAND-IN for the service's server, which is another program and is not in this repository.
 * It serves only the RestAPIFace calls that the example makes, keeping facilities in memory:
 *   GET  /api/debug/ping    - JEmpty
 *   POST /api/facility/add  - keeps the posted Facility under a new id, answers the id as JLong
 *   GET  /api/facility/get  - the kept Facility with that id; an unknown id answers HTTP 404
 * No session check. Listens on 127.0.0.1 only: java ... firefighter.stub.ServerStub PORT
 */
package firefighter.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import firefighter.core.entity.baseentityes.JEmpty;
import firefighter.core.entity.baseentityes.JLong;
import firefighter.core.entity.subjectarea.Facility;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class ServerStub {
    private final Gson gson = new Gson();
    private final Map<Long, Facility> facilities = new ConcurrentHashMap<>();
    private final AtomicLong lastId = new AtomicLong();
    private final HttpServer server;

    public ServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/debug/ping", ex -> answer(ex, 200, gson.toJson(new JEmpty())));
        server.createContext("/api/facility/add", ex -> {
            Facility facility = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), Facility.class);
            long id = lastId.incrementAndGet();
            facility.setOid(id);
            facilities.put(id, facility);
            answer(ex, 200, gson.toJson(new JLong(id)));
        });
        server.createContext("/api/facility/get", ex -> {
            Facility facility = facilities.get(queryId(ex));
            if (facility == null)
                answer(ex, 404, "{\"message\":\"Объект не найден\"}");
            else
                answer(ex, 200, gson.toJson(facility));
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static long queryId(HttpExchange ex) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null)
            for (String pair : query.split("&"))
                if (pair.startsWith("id="))
                    return Long.parseLong(pair.substring(3));
        return 0;
    }

    private static void answer(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Server stand-in on 127.0.0.1:" + new ServerStub(Integer.parseInt(args[0])).port());
    }
}

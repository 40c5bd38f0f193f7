package firefighter.core.API;

import firefighter.core.entity.baseentityes.JString;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.utils.Address;
import firefighter.stub.ServerStub;
import okhttp3.Request;
import okio.Buffer;
import org.junit.jupiter.api.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.jupiter.api.Assertions.*;

// J12: RestAPIFace, созданный Retrofit, против заглушки сервера на 127.0.0.1
class RestAPIFaceTest {
    /**
     * Retrofit requires the base URL to end with "/". Gson does the body conversion both ways.
     */
    private static RestAPIFace api(int port) {
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(RestAPIFace.class);
    }

    @Test
    void downLoad2SendsFileNameInBody() throws Exception {
        // request() only builds the HTTP request without sending it, so nothing needs to listen on
        // port 1.
        Request request = api(1).downLoad2("token", new JString("act.pdf")).request();
        assertEquals("POST", request.method());
        Buffer body = new Buffer();
        request.body().writeTo(body);
        // JString goes out as an object with a single "value" field.
        assertEquals("{\"value\":\"act.pdf\"}", body.readUtf8());
    }

    @Test
    void facilityGoesOutAndComesBack() throws Exception {
        // Port 0 is passed, and the port actually used is read back through port().
        ServerStub server = new ServerStub(0);
        // The finally block stops the stub even when an assertion fails, so later tests are not
        // left with a running server.
        try {
            RestAPIFace api = api(server.port());
            assertTrue(api.ping().execute().isSuccessful());
            Facility facility = new Facility("Склад", "F-1", 4L, 7L, new Address("Тверь, пр. Мира, 7"));
            facility.setDayForPayment(10);
            long id = api.addFacility("token", facility).execute().body().getValue();
            assertTrue(id > 0);

            Facility back = api.getFacilityById("token", id, 1).execute().body();
            assertEquals(id, back.getOid());
            // The facility title keeps a trailing space after the code in parentheses.
            assertEquals("Склад (F-1) ", back.getTitle());
            assertEquals(10, back.getDayForPayment());
            // Contract 4 and zone 7 come back as links by id, while the address comes back as a
            // loaded object with its title.
            assertEquals(4, back.getContracts().get(0).getOid());
            assertEquals(7, back.getZone().getOid());
            assertEquals("Тверь, пр. Мира, 7", back.getAddress().getRef().getTitle());

            // An unknown id must give 404, and Retrofit leaves body() null for a non-2xx answer.
            Response<Facility> missing = api.getFacilityById("token", id + 100, 1).execute();
            assertFalse(missing.isSuccessful());
            assertEquals(404, missing.code());
            assertNull(missing.body());
        } finally {
            server.stop();
        }
    }
}

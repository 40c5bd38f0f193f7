package firefighter.core.entity;

import com.google.gson.Gson;
import firefighter.core.entity.subjectarea.Contract;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.entity.subjectarea.FacilityDept;
import firefighter.core.utils.Address;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.jupiter.api.Assertions.*;

// J2: сущность в JSON и обратно
class JsonTest {
    @Test
    void facilityWithLinksReadsBackEqual() {
        // Contract 4 and zone 7 are links by id, and the address is a loaded object.
        Facility facility = new Facility("Склад", "F-1", 4L, 7L, new Address("Тверь, пр. Мира, 7"));
        facility.setOid(2);
        String json = facility.toJSON();
        Facility back = new Gson().fromJson(json, Facility.class);
        // The round trip is checked by comparing the two JSON texts.
        assertEquals(json, back.toJSON());
        assertEquals(2, back.getOid());
        assertEquals(4, back.getContracts().get(0).getOid());
        assertEquals(7, back.getZone().getOid());
        assertEquals("Тверь, пр. Мира, 7", back.getAddress().getRef().getTitle());
    }

    @Test
    void moneySumListenerIsNotWritten() {
        // The written sum object must hold only "sum":150, with no listener field.
        FacilityDept dept = new FacilityDept(5, 2021, new Contract().getCostPerMohth());
        dept.addSum(new firefighter.core.utils.MoneySum(150));
        assertTrue(dept.toJSON().contains("\"sum\":{\"sum\":150}"), dept.toJSON());
    }

    @Test
    void facilityMainPrintsEmptyFacility() {
        // System.out is swapped to capture main's output and restored in finally, so later tests
        // print normally.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Facility.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // println may end lines with "\r\n", so the second line is trimmed before parsing.
        String[] lines = out.toString().split("\n");
        assertEquals(new Facility().toJSON(), lines[0]);
        // An empty facility's name comes back as "" rather than null.
        assertEquals("", new Gson().fromJson(lines[0], Facility.class).getName());
        assertTrue(Long.parseLong(lines[1].trim()) > 0);
    }
}

package firefighter.core.entity;

import firefighter.core.entity.subjectarea.ComponentType;
import firefighter.core.entity.subjectarea.Contract;
import firefighter.core.entity.subjectarea.Contractor;
import firefighter.core.entity.subjectarea.Facility;
import firefighter.core.entity.subjectarea.JobType;
import firefighter.core.entity.subjectarea.Maintenance;
import firefighter.core.entity.subjectarea.ServiceCompany;
import firefighter.core.utils.Address;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

// J1: граф сущностей и его текстовые описания
class EntityGraphTest {
    @Test
    void backLinkedContractorAndFacilityDescribeEachOtherWithoutLoop() {
        Address address = new Address("Москва, ул. Ленина, 1");
        address.setOid(3);
        Contractor contractor = new Contractor("ООО Щит", "7701234567", address);
        contractor.setOid(1);
        Facility facility = new Facility("Склад", "F-1", address);
        facility.setOid(2);
        facility.getContractor().setOidRef(contractor);
        contractor.getFacilityes().add(facility);

        String text = contractor.toString();
        // Contractor text starts with "[oid] name ИНН=inn address".
        assertTrue(text.startsWith("[1] ООО Щит ИНН=7701234567 Москва, ул. Ленина, 1"), text);
        assertTrue(text.contains("Склад (F-1) "), text);
        // The facility's back link to its contractor prints in the short form "[1] ООО
        // Щит,7701234567".
        assertTrue(text.contains("[1] ООО Щит,7701234567"), text);
        assertTrue(facility.toString().contains("[1] ООО Щит,7701234567"));
        assertTrue(contractor.toFullString().contains("Склад (F-1)"));
        // The full string is the class name, "[oid]", then the title.
        assertTrue(facility.toFullString().startsWith("Facility[2]Склад (F-1) "));
        assertEquals("Склад (F-1) Москва, ул. Ленина, 1", facility.toHeaderString());
    }

    @Test
    void linksWithoutLoadedRef() {
        // The long argument gives only the address id, so the link has an oid but no loaded
        // object.
        Contractor contractor = new Contractor("ИП Иванов", "500100732259", 9L);
        assertEquals(9, contractor.getAddress().getOid());
        assertNull(contractor.getAddress().getRef());
        // An unloaded link's title is its oid in brackets, and an empty link's title is "".
        assertEquals("[9]", contractor.getAddress().getTitle());
        assertEquals("Address[9]", contractor.getAddress().toString());
        assertEquals("", new EntityLink<Address>().getTitle());
        assertTrue(contractor.toString().contains("ИНН=500100732259 [9]"));

        Contract contract = new Contract(4L);
        // Adding a long adds an unloaded link by id. The list title joins link titles with ", ",
        // e.g. "[4], [5]".
        contract.getFacilities().add(5L);
        assertEquals("[4], [5]", contract.getFacilities().getTitle());
        assertTrue(contract.getTitle().endsWith(" [4], [5]/"), contract.getTitle());

        EntityLink<Facility> link = new EntityLink<>(8, new Facility("Офис", "F-8"));
        // Setting a new oid drops the loaded object, so getRef becomes null.
        link.setOid(10);
        assertNull(link.getRef());
    }

    @Test
    void titlesShowLinkedTitles() {
        Facility facility = new Facility("Склад", "F-1");
        facility.setOid(2);
        ServiceCompany company = new ServiceCompany();
        company.setOid(6);
        Contract contract = new Contract();
        contract.setNumber("N-1");
        contract.getFacilities().add(new EntityLink<>(facility, 1));
        contract.getCompany().setOidRef(company);
        // A linked object with no name of its own shows as class name plus oid.
        assertTrue(contract.getTitle().endsWith("Склад (F-1) /ServiceCompany[6]"), contract.getTitle());
        // An unsaved contract prints oid 0 as "[0]".
        assertTrue(contract.toString().startsWith("[0] контракт с Склад (F-1) "), contract.toString());
        assertTrue(contract.toString().contains(" номер:N-1 [-------]"));

        Maintenance maintenance = new Maintenance(1, 4, facility);
        assertTrue(maintenance.getTitle().endsWith("Регламентное Назначена Склад (F-1) "));
        assertTrue(maintenance.toShortString().startsWith("[0] Регламентное Месяц обсл."));

        // The long name is cut at a word boundary, and the needs-photo flag adds " ( фото )".
        JobType job = new JobType("Проверка работоспособности системы пожарной сигнализации и оповещения",
                "", 6, true, false);
        assertEquals("Проверка работоспособности системы пожарной ( фото )", job.getTitle());
    }

    @Test
    void entityOwnStringsReachedThroughSuper() {
        ComponentType type = new ComponentType("Датчики");
        type.setOid(12);
        // toString ends with a newline.
        assertEquals("[12] Датчики\n", type.toString());
        assertEquals("ComponentType[12]", type.toFullString());
    }

    @Test
    void listSortsBothWays() {
        EntityList<Facility> list = new EntityList<>();
        // Ids go in as 2, 3, 1, so the sorts below must really reorder.
        for (long id : new long[]{2, 3, 1}) {
            Facility facility = new Facility("Объект" + id, "F" + id);
            facility.setOid(id);
            list.add(facility);
        }
        I_Compare byId = (a, b) -> Long.compare(a.getOid(), b.getOid());
        // true sorts ascending and false sorts descending by the comparator.
        list.sort(byId, true);
        assertEquals("Объект1 (F1) ", list.get(0).getTitle());
        assertEquals(3, list.get(2).getOid());
        list.sort(byId, false);
        assertEquals(3, list.get(0).getOid());
        assertEquals(1, list.get(2).getOid());
    }
}

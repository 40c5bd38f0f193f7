package firefighter.core.entity.subjectarea;

import firefighter.core.constants.Values;
import org.junit.jupiter.api.Test;

import static firefighter.core.utils.OwnDateTimeTest.date;
import static org.junit.jupiter.api.Assertions.*;

// J3: состояние контракта на дату
class ContractTest {
    private Contract contract(boolean canProlong) {
        // The term runs from 1 January to 31 December 2021.
        return new Contract(1L, "N-1", date(1, 1, 2021), date(31, 12, 2021), canProlong, 10000, 120000);
    }

    @Test
    void statesBeforeInsideAndAfterTerm() {
        Contract contract = contract(true);
        // State codes seen here: 5 before the term, 1 inside it, 2 after it, and 3 after
        // prolongation.
        assertEquals(5, contract.getState(date(15, 12, 2020)));
        assertEquals(1, contract.getState(date(1, 1, 2021)));
        assertTrue(contract.isActive(date(15, 6, 2021)));
        assertEquals(2, contract.getState(date(15, 1, 2022)));
        assertFalse(contract.isActive(date(15, 1, 2022)));
        // prolongate reports true only for a contract that allows it.
        assertTrue(contract.prolongate());
        assertEquals(3, contract.getState(date(15, 1, 2022)));
        assertTrue(contract.isActive(date(15, 1, 2022)));
        contract.setClosed(true);
        // A closed contract is state 4 even on a date inside its term.
        assertEquals(4, contract.getState(date(15, 6, 2021)));
    }

    @Test
    void notProlongableContractClosesAfterTerm() {
        Contract contract = contract(false);
        assertFalse(contract.prolongate());
        // A contract that cannot be prolonged is state 4 after its term, not 2.
        assertEquals(4, contract.getState(date(15, 1, 2022)));
        assertFalse(contract.isActive(date(15, 1, 2022)));
    }

    @Test
    void titleShowsTermAndState() {
        Contract contract = contract(true);
        // The title is "number [from - to] state name [id]/", with the state name looked up in
        // Values.ContractStates by code.
        assertEquals("N-1 [01.01.2021 - 31.12.2021] " + Values.ContractStates[contract.getState()] + " [1]/",
                contract.getTitle());
    }

    @Test
    void contractWithoutDates() {
        Contract contract = new Contract();
        // With no dates the contract is state 4, "Закрыт", and both dates print as "---".
        assertEquals(4, contract.getState(date(15, 6, 2021)));
        assertEquals(" [--- - ---] Закрыт", contract.getShortTitle());
    }
}

package firefighter.core.utils;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class OwnDateTimeTest {
    public static OwnDateTime date(int day, int month, int year) {
        OwnDateTime dt = new OwnDateTime();
        dt.setDate(day, month, year);
        return dt;
    }

    @Test
    void monthArithmeticAcrossYearEnd() {
        OwnDateTime dec = date(31, 12, 2020);
        OwnDateTime jan = date(15, 1, 2021);
        // Counted by calendar month, not days: 31 Dec to 15 Jan gives 1.
        assertEquals(1, jan.monthDifference(dec));
        assertEquals(-1, dec.monthDifference(jan));
        // monthHash runs on across the year end and ignores the day.
        assertEquals(dec.monthHash() + 1, jan.monthHash());
        assertEquals(date(1, 12, 2020).monthHash(), dec.monthHash());
        dec.incMonth();
        assertEquals(2021, dec.year());
        assertEquals(1, dec.month());
        assertEquals("Январь 2021", dec.monthToString());
    }

    @Test
    void compareDateIgnoresTime() {
        OwnDateTime morning = date(10, 4, 2021);
        morning.hour(8);
        OwnDateTime evening = date(10, 4, 2021);
        evening.hour(20);
        // Hours are ignored; the result is -1, 0 or 1.
        assertEquals(0, morning.compareDate(evening));
        assertEquals(-1, morning.compareDate(date(11, 4, 2021)));
        assertEquals(1, morning.compareDate(date(9, 4, 2021)));
    }

    @Test
    void setDateKeepsTimeAndOnlyDateDropsIt() {
        OwnDateTime dt = date(31, 1, 2021);
        dt.hour(14);
        dt.minute(30);
        // The hour and minute survive setDate.
        dt.setDate(28, 2, 2022);
        assertEquals("28.02.2022 14:30", dt.dateTimeToString());
        dt.onlyDate();
        assertEquals("28.02.2022 00:00", dt.toString());
        dt.day(1);
        assertEquals("01.02.2022", dt.dateToString());
    }

    @Test
    void unsetDateIsNotValid() {
        // A false flag or a zero timestamp gives an unset date, printed as ---.
        assertFalse(new OwnDateTime(false).dateTimeValid());
        assertFalse(new OwnDateTime(0L).dateTimeValid());
        assertTrue(new OwnDateTime().dateTimeValid());
        assertEquals("---", new OwnDateTime(false).dateToString());
    }
}

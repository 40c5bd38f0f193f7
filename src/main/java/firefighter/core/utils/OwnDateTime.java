package firefighter.core.utils;

import firefighter.core.constants.Values;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/*
Дата-время в миллисекундах (локальный часовой пояс). 0 - дата не задана.
 */
public class OwnDateTime {
    private long timeInMS = 0;

    public OwnDateTime() {
        timeInMS = System.currentTimeMillis();
    }

    // true - текущее время, false - дата не задана
    public OwnDateTime(boolean now) {
        timeInMS = now ? System.currentTimeMillis() : 0;
    }

    public OwnDateTime(long timeInMS) {
        this.timeInMS = timeInMS;
    }

    private LocalDateTime local() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMS), ZoneId.systemDefault());
    }

    private void set(LocalDateTime dt) {
        timeInMS = dt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public long timeInMS() {
        return timeInMS;
    }

    public boolean dateTimeValid() {
        return timeInMS != 0;
    }

    public int year() {
        return local().getYear();
    }

    public int month() {
        return local().getMonthValue();
    }

    public int day() {
        return local().getDayOfMonth();
    }

    public void day(int day) {
        set(local().withDayOfMonth(day));
    }

    public void hour(int hour) {
        set(local().withHour(hour));
    }

    public void minute(int minute) {
        set(local().withMinute(minute));
    }

    // Дата без изменения времени
    public void setDate(int day, int month, int year) {
        set(local().withDayOfMonth(1).withYear(year).withMonth(month).withDayOfMonth(day));
    }

    public void onlyDate() {
        set(local().toLocalDate().atStartOfDay());
    }

    public void incMonth() {
        set(local().plusMonths(1));
    }

    // Число месяцев от two до этой даты
    public int monthDifference(OwnDateTime two) {
        return monthHash() - two.monthHash();
    }

    // Порядковый номер месяца: одинаков для дат одного месяца одного года
    public int monthHash() {
        return year() * 12 + month() - 1;
    }

    // Сравнение только дат (без времени): -1, 0, 1
    public int compareDate(OwnDateTime two) {
        return Integer.signum(local().toLocalDate().compareTo(two.local().toLocalDate()));
    }

    public String dateToString() {
        return dateTimeValid() ? local().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) : "---";
    }

    public String dateTimeToString() {
        return dateTimeValid() ? local().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")) : "---";
    }

    public String monthToString() {
        return Values.mnt[month() - 1] + " " + year();
    }

    @Override
    public String toString() {
        return dateTimeToString();
    }
}

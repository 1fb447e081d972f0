/*
 * STAND-IN for PersianCalendar of the Persian material date/time picker
 * (com.mohamadamin:persianmaterialdatetimepicker), which no registry serves here.
 * Only the members the app calls: a GregorianCalendar set to now that also gives the date in the
 * Persian (Solar Hijri) calendar, by the 33-year arithmetic rule. The month is 0-based, as in the library.
 */
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import java.util.GregorianCalendar;

public class PersianCalendar extends GregorianCalendar {

    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public int getPersianYear() {
        return toPersian()[0];
    }

    public int getPersianMonth() {
        return toPersian()[1];
    }

    public int getPersianDay() {
        return toPersian()[2];
    }

    /** Days in a Persian month (0-based): 31 for the first six, 30 for the next five, Esfand 29 or 30 in a leap year. */
    public static int daysInMonth(int persianYear, int month) {
        if (month < 6) {
            return 31;
        }
        int inCycle = ((persianYear + 1595) % 33 + 33) % 33;
        return month < 11 || (inCycle % 4 == 0 && inCycle < 32) ? 30 : 29;
    }

    /** {year, 0-based month, day}: days are counted in cycles of 33 years (12053 days) and 4 years (1461 days). */
    private int[] toPersian() {
        int gy = get(YEAR);
        int gm = get(MONTH);
        int gy2 = gm > 1 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + get(DAY_OF_MONTH) + DAYS_BEFORE_MONTH[gm];
        int year = -1595 + 33 * (int) (days / 12053);
        days %= 12053;
        year += 4 * (int) (days / 1461);
        days %= 1461;
        if (days > 365) {
            year += (int) ((days - 1) / 365);
            days = (days - 1) % 365;
        }
        if (days < 186) {
            return new int[]{year, (int) (days / 31), 1 + (int) (days % 31)};
        }
        return new int[]{year, 6 + (int) ((days - 186) / 30), 1 + (int) ((days - 186) % 30)};
    }
}

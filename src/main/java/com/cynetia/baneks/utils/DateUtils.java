/*
 * A picked date (and time, when hour and minute are not -1) as UTC ISO-8601 text.
 */
package com.cynetia.baneks.utils;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    public static String formatToUTC(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US);
        calendar.clear();
        calendar.set(year, month - 1, day, Math.max(hour, 0), Math.max(minute, 0));
        return String.format(Locale.US, "%tFT%<tTZ", calendar);
    }
}

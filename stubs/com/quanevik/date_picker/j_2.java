/* Stand-in for the date picker library's helpers for today's label. */
package com.quanevik.date_picker;

import android.icu.text.RelativeDateTimeFormatter;

import java.util.Calendar;
import java.util.Locale;

public class j_2 {

    /** The localised word for today. */
    public static String k(Locale locale) {
        return RelativeDateTimeFormatter.getInstance(locale).format(
                RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
    }

    /** The string with its first letter capitalised. */
    public static String a(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /** Whether the day is today. */
    public static boolean h(Calendar day) {
        Calendar now = Calendar.getInstance();
        return now.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
    }
}

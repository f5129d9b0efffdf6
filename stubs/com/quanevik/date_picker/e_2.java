/* Stand-in for the date picker library's date patterns. */
package com.quanevik.date_picker;

import android.text.format.DateFormat;

import java.util.Locale;

public class e_2 {

    /** The locale's pattern with full weekday, day and full month. */
    public static String b(Locale locale) {
        return DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM");
    }

    /** The short pattern, abbreviated weekday and month, for a language tag. */
    public static String d(String languageTag) {
        return DateFormat.getBestDateTimePattern(Locale.forLanguageTag(languageTag), "EEEdMMM");
    }
}

/* Stand-in for the date picker library's state: what the picker was set up with. */
package com.quanevik.date_picker;

import com.quanevik.date_picker.k.b;

import java.util.Calendar;
import java.util.Locale;

public class i_2 {

    private final Locale locale;
    private final Calendar minDate;
    private final Calendar maxDate;
    private final int minuteInterval;
    private final b mode;

    /** minDate and maxDate may be null when unset. */
    public i_2(Locale locale, Calendar minDate, Calendar maxDate, int minuteInterval, b mode) {
        this.locale = locale;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.minuteInterval = minuteInterval;
        this.mode = mode;
    }

    public Locale t() {
        return locale;
    }

    /** The locale's language tag. */
    public String u() {
        return locale.toLanguageTag();
    }

    public Calendar v() {
        return maxDate;
    }

    public Calendar w() {
        return minDate;
    }

    public int x() {
        return minuteInterval;
    }

    public b y() {
        return mode;
    }
}

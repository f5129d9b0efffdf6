/*
 * Checks the values and labels of a c_2 wheel built from an i_2 setup. The wheel gives one value
 * per day, formatted with its own pattern e(), and t relabels today. With both bounds set, the
 * range runs from min to max inclusive. With both bounds null, it runs half a year's days on each
 * side of today. Each test formats its expected values with the same pattern, so the tests do not
 * depend on the exact text.
 */
package com.quanevik.date_picker.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import com.quanevik.date_picker.i_2;
import com.quanevik.date_picker.k.b;
import com.quanevik.date_picker.pickers.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class c_2Test {

    /**
     * Each call returns a new Calendar at the current time, moved by whole days, so the test never
     * changes a shared instance.
     */
    private static Calendar daysFromNow(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    @Test
    public void boundedRangeHasOneValuePerDayAndTodaysLabel() {
        c_2 wheel = new c_2(new a(), new i_2(Locale.US, daysFromNow(-5), daysFromNow(5), 1, b.datetime));
        SimpleDateFormat format = new SimpleDateFormat(wheel.e(), Locale.US);

        ArrayList<String> values = wheel.o();

        // The days from -5 to 5 inclusive make 11 values, and the HashSet size shows that no two
        // days format alike.
        assertEquals(11, values.size());
        assertEquals(11, new HashSet<>(values).size());
        assertEquals(format.format(daysFromNow(-5).getTime()), values.get(0));
        assertEquals(format.format(daysFromNow(0).getTime()), values.get(5));
        assertEquals(format.format(daysFromNow(5).getTime()), values.get(10));
        assertEquals("Today", wheel.t(values.get(5)));
        // Only today is relabelled, so tomorrow's value comes back as it is.
        assertEquals(values.get(6), wheel.t(values.get(6)));
        assertTrue(wheel.v());
        assertEquals(Paint.Align.RIGHT, wheel.l());
    }

    @Test
    public void unboundedRangeRunsHalfAYearEachSideOfToday() {
        c_2 wheel = new c_2(new a(), new i_2(Locale.US, null, null, 1, b.date));
        SimpleDateFormat format = new SimpleDateFormat(wheel.e(), Locale.US);
        // getActualMaximum gives 365 or 366, so half is 182 or 183, and the wheel holds 365 or 367
        // values.
        int half = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR) / 2;

        ArrayList<String> values = wheel.o();

        assertEquals(2 * half + 1, values.size());
        assertEquals(format.format(daysFromNow(-half).getTime()), values.get(0));
        // Index half is the middle value, which is today.
        assertEquals("Today", wheel.t(values.get(half)));
        assertFalse(wheel.v());
    }
}

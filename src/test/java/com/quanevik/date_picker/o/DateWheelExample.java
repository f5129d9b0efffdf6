/*
 * Prints each value of a c_2 date wheel, beside the label the wheel gives that value, as a quick
 * look at its output.
 */
package com.quanevik.date_picker.o;

import com.quanevik.date_picker.i_2;
import com.quanevik.date_picker.k.b;
import com.quanevik.date_picker.pickers.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;

/** The date wheel's example: mvn -q test -Dtest=DateWheelExample. Left out of the plain test run. */
@RunWith(RobolectricTestRunner.class)
public class DateWheelExample {

    @Test
    public void printDays() {
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DAY_OF_MONTH, -3);
        Calendar max = Calendar.getInstance();
        max.add(Calendar.DAY_OF_MONTH, 3);
        // Both bounds are set, so the wheel lists seven days, from three days before today to
        // three after.
        c_2 wheel = new c_2(new a(), new i_2(Locale.US, min, max, 1, b.date));
        for (String value : wheel.o()) {
            // In c_2Test, t returns "Today" for today's value and hands other values back
            // unchanged.
            System.out.println(value + " -> " + wheel.t(value));
        }
    }
}

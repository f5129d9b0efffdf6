/* Stand-in for the date picker library's abstract wheel. */
package com.quanevik.date_picker.o;

import android.graphics.Paint;

import com.quanevik.date_picker.i_2;
import com.quanevik.date_picker.pickers.a;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public abstract class g_2 {

    /** The picker's state. */
    protected final i_2 a_4;
    /** Formats the item values, with the pattern e() in the state's locale. */
    protected final SimpleDateFormat e;

    public g_2(a picker, i_2 state) {
        this.a_4 = state;
        this.e = new SimpleDateFormat(e(), state.t());
    }

    /** The pattern of the item values. */
    public abstract String e();

    public abstract Paint.Align l();

    /** The item values. */
    public abstract ArrayList<String> o();

    /** The label of an item value. */
    public abstract String t(String value);

    public abstract boolean w();

    public abstract boolean v();
}

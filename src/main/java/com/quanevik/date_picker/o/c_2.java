package com.quanevik.date_picker.o;

import android.graphics.Paint;

import com.quanevik.date_picker.i_2;
import com.quanevik.date_picker.j_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Date wheel with one item per calendar day from C() to A(), both ends included. Today's item gets
 * its own label.
 */
public class c_2 extends g_2 {

    // Value of the item that represents today
    private String f;
    // Display labels by item value
    private HashMap<String, String> g;
    /**
     * Days in the current year, 365 or 366. Without bounds the range spans h/2 days (182 or 183)
     * on each side of now.
     */
    private static int h = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR);

    public c_2(com.quanevik.date_picker.pickers.a picker, i_2 props) {
        super(picker, props);
    }

    /**
     * Last day of the range. A max date wins; otherwise the min date plus half of that year's
     * days; otherwise now plus h/2 days.
     */
    private Calendar A() {
        Calendar maxDate = a_4.v();
        Calendar minDate = a_4.w();
        Calendar result;
        if (maxDate != null) {
            result = (Calendar) maxDate.clone();
            E(result);
        } else if (minDate != null) {
            result = (Calendar) minDate.clone();
            E(result);
            result.add(Calendar.DAY_OF_MONTH, result.getActualMaximum(Calendar.DAY_OF_YEAR) / 2);
        } else {
            result = (Calendar) B().clone();
            result.add(Calendar.DAY_OF_MONTH, h / 2);
        }
        return result;
    }

    /**
     * Current time, with the minutes rounded to the minute interval when that interval is above 1.
     * With interval 15, 10:06 gives 10:00 and 10:07 gives 10:15, because 15/2 is 7.
     */
    private Calendar B() {
        Calendar now = Calendar.getInstance();
        int minuteInterval = a_4.x();
        if (minuteInterval <= 1) return now;
        SimpleDateFormat sdf = new SimpleDateFormat("mm", a_4.t());
        int minute = Integer.valueOf(sdf.format(now.getTime()));
        int nextFive = minute % minuteInterval;
        // Rounds the minutes to the nearest multiple of the interval
        now.add(Calendar.MINUTE, minuteInterval / 2 > nextFive ? -nextFive : minuteInterval - nextFive);
        return (Calendar) now.clone();
    }

    /**
     * First day of the range, mirroring A(): the min date; else the max date minus half a year;
     * else now minus h/2 days.
     */
    private Calendar C() {
        Calendar maxDate = a_4.v();
        Calendar minDate = a_4.w();
        Calendar result;
        if (minDate != null) {
            result = (Calendar) minDate.clone();
            E(result);
        } else if (maxDate != null) {
            result = (Calendar) maxDate.clone();
            E(result);
            result.add(Calendar.DAY_OF_MONTH, -result.getActualMaximum(Calendar.DAY_OF_YEAR) / 2);
        } else {
            result = (Calendar) B().clone();
            result.add(Calendar.DAY_OF_MONTH, -h / 2);
        }
        return result;
    }

    /**
     * Item value, formatted with the inherited e. It is the key of g and is what f holds.
     */
    private String D(Calendar time) {
        return e.format(time.getTime());
    }

    /**
     * Clears the time of day so the bounds compare as whole days.
     */
    private void E(Calendar time) {
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Today label. When the given string starts with an uppercase letter, the label is passed
     * through j_2.a. An empty string throws at charAt(0).
     */
    private String F(String template) {
        String today = j_2.k(a_4.t());
        boolean isUpperCase = Character.isUpperCase(template.charAt(0));
        return isUpperCase ? j_2.a(today) : today;
    }

    private String x(Calendar time) {
        return y().format(time.getTime());
    }

    private SimpleDateFormat y() {
        return new SimpleDateFormat(z(), a_4.t());
    }

    private String z() {
        return com.quanevik.date_picker.e_2.d(a_4.u());
    }

    /**
     * Shortens full weekday and month names. For example "EEEE d MMMM" becomes "EEE d MMM".
     */
    @Override
    public String e() {
        return com.quanevik.date_picker.e_2.b(a_4.t()).replace("EEEE", "EEE").replace("MMMM", "MMM");
    }

    @Override
    public Paint.Align l() {
        return Paint.Align.RIGHT;
    }

    /**
     * Rebuilds the items and g on every call. f is only overwritten when a day passes j_2.h, so
     * otherwise it keeps an earlier value.
     */
    @Override
    public ArrayList<String> o() {
        ArrayList<String> items = new ArrayList<String>();
        g = new HashMap<String, String>();
        Calendar itemToAdd = C();
        Calendar maxDate = A();
        while(!itemToAdd.after(maxDate)){
            String value = D(itemToAdd);
            items.add(value);
            g.put(value, x(itemToAdd));
            if(j_2.h(itemToAdd)) f = value;
            itemToAdd.add(Calendar.DAY_OF_MONTH, 1);
        }

        return items;
    }

    /**
     * o() must run first, since g is created there. A value outside the range gives null.
     */
    @Override
    public String t(String value) {
        if (value.equals(f)) {
            return F(value);
        }
        return g.get(value);
    }

    @Override
    public boolean w(){
        return false;
    }

    @Override
    public boolean v(){
        return a_4.y() == com.quanevik.date_picker.k.b.datetime;
    }

}

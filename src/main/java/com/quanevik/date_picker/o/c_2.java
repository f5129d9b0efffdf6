package com.quanevik.date_picker.o;

import android.graphics.Paint;

import com.quanevik.date_picker.i_2;
import com.quanevik.date_picker.j_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Date wheel with one item per calendar day from getStartDate() to getEndDate(), both ends
 * included. Today's item gets its own label.
 */
public class c_2 extends g_2 {

    // Value of the item that represents today
    private String todayValue;
    // Display labels by item value
    private HashMap<String, String> labels;
    /**
     * Days in the current year, 365 or 366. Without bounds the range spans daysInYear/2 days (182
     * or 183) on each side of now.
     */
    private static int daysInYear = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_YEAR);

    public c_2(com.quanevik.date_picker.pickers.a picker, i_2 props) {
        super(picker, props);
    }

    /**
     * Last day of the range. A max date wins; otherwise the min date plus half of that year's
     * days; otherwise now plus daysInYear/2 days.
     */
    private Calendar getEndDate() {
        Calendar maxDate = a_4.v();
        Calendar minDate = a_4.w();
        Calendar result;
        if (maxDate != null) {
            result = (Calendar) maxDate.clone();
            clearTime(result);
        } else if (minDate != null) {
            result = (Calendar) minDate.clone();
            clearTime(result);
            result.add(Calendar.DAY_OF_MONTH, result.getActualMaximum(Calendar.DAY_OF_YEAR) / 2);
        } else {
            result = getRoundedNow();
            result.add(Calendar.DAY_OF_MONTH, daysInYear / 2);
        }
        return result;
    }

    /**
     * Current time, with the minutes rounded to the minute interval when that interval is above 1.
     * With interval 15, 10:06 gives 10:00 and 10:07 gives 10:15, because 15/2 is 7.
     */
    private Calendar getRoundedNow() {
        Calendar now = Calendar.getInstance();
        int minuteInterval = a_4.x();
        if (minuteInterval <= 1) return now;
        SimpleDateFormat sdf = new SimpleDateFormat("mm", a_4.t());
        int minute = Integer.valueOf(sdf.format(now.getTime()));
        int remainder = minute % minuteInterval;
        // Rounds the minutes to the nearest multiple of the interval
        now.add(Calendar.MINUTE, minuteInterval / 2 > remainder ? -remainder : minuteInterval - remainder);
        return now;
    }

    /**
     * First day of the range, mirroring getEndDate(): the min date; else the max date minus half a
     * year; else now minus daysInYear/2 days.
     */
    private Calendar getStartDate() {
        Calendar maxDate = a_4.v();
        Calendar minDate = a_4.w();
        Calendar result;
        if (minDate != null) {
            result = (Calendar) minDate.clone();
            clearTime(result);
        } else if (maxDate != null) {
            result = (Calendar) maxDate.clone();
            clearTime(result);
            result.add(Calendar.DAY_OF_MONTH, -result.getActualMaximum(Calendar.DAY_OF_YEAR) / 2);
        } else {
            result = getRoundedNow();
            result.add(Calendar.DAY_OF_MONTH, -daysInYear / 2);
        }
        return result;
    }

    /**
     * Item value, formatted with the inherited e. It is the key of labels and is what todayValue
     * holds.
     */
    private String toValue(Calendar time) {
        return e.format(time.getTime());
    }

    /**
     * Clears the time of day so the bounds compare as whole days.
     */
    private void clearTime(Calendar time) {
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Today label. When the given string starts with an uppercase letter, the label is passed
     * through j_2.a. An empty string throws at charAt(0).
     */
    private String getTodayLabel(String template) {
        String today = j_2.k(a_4.t());
        boolean isUpperCase = Character.isUpperCase(template.charAt(0));
        return isUpperCase ? j_2.a(today) : today;
    }

    private String toLabel(Calendar time) {
        return getLabelFormat().format(time.getTime());
    }

    private SimpleDateFormat getLabelFormat() {
        return new SimpleDateFormat(getLabelPattern(), a_4.t());
    }

    private String getLabelPattern() {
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
     * Rebuilds the items and labels on every call. todayValue is only overwritten when a day passes
     * j_2.h, so otherwise it keeps an earlier value.
     */
    @Override
    public ArrayList<String> o() {
        ArrayList<String> items = new ArrayList<String>();
        labels = new HashMap<String, String>();
        Calendar itemToAdd = getStartDate();
        Calendar endDate = getEndDate();
        while(!itemToAdd.after(endDate)){
            String value = toValue(itemToAdd);
            items.add(value);
            labels.put(value, toLabel(itemToAdd));
            if(j_2.h(itemToAdd)) todayValue = value;
            itemToAdd.add(Calendar.DAY_OF_MONTH, 1);
        }

        return items;
    }

    /**
     * o() must run first, since labels is created there. A value outside the range gives null.
     */
    @Override
    public String t(String value) {
        if (value.equals(todayValue)) {
            return getTodayLabel(value);
        }
        return labels.get(value);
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

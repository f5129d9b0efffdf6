/* Stand-in for the date picker library's mode. */
package com.quanevik.date_picker.k;

public enum b {
    date,
    time,
    datetime
}

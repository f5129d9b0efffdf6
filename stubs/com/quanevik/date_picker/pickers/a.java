/* Stand-in for the date picker library's picker, which a wheel is made with. */
package com.quanevik.date_picker.pickers;

public class a {

}

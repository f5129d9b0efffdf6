/* Stand-in for the splash screen library: a full-screen dialog of one plain colour. */
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class SplashScreen {

    /** Shows the splash over the activity. */
    public static void f(Activity activity) {
        // Runs on the calling thread; the library uses runOnUiThread.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = new View(activity);
        view.setBackgroundColor(0xFF1565C0);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
    }
}

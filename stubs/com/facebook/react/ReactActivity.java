/* Stand-in for React Native's ReactActivity: the activity base of the app's screen. */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

    /** The delegate that makes and starts the root view. */
    protected abstract ReactActivityDelegate U();

    /** The name of the JS component to show. */
    protected abstract String V();

    /**
     * Unlike React Native's activity, only onCreate reaches the delegate here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        U().onCreate();
    }
}

/* Stand-in for React Native's ReactActivityDelegate: puts the started root view on the activity. */
package com.facebook.react;

import android.app.Activity;

public class ReactActivityDelegate {

    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    /** Makes the root view. */
    protected ReactRootView c() {
        return new ReactRootView(activity);
    }

    void onCreate() {
        ReactRootView rootView = c();
        ReactNativeHost host = ((ReactApplication) activity.getApplication()).getReactNativeHost();
        // Passes no initial properties, unlike React Native's loadApp.
        rootView.startReactApplication(host.i(), mainComponentName);
        activity.setContentView(rootView);
    }
}

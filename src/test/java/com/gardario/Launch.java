/*
 * Launches the app's launcher activity under Robolectric so other tests can reuse it, and offers a
 * manual run that prints what a launch produced. launch asks the package manager for the launcher
 * instead of naming MainActivity, so it follows whatever the manifest declares. rootView takes the
 * React root out of the content frame, assuming it is the first child. start waits a fixed second
 * for background work, then prints the application, activity, splash state, component, bundle,
 * native modules and stored preferences.
 */
package com.gardario;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a launcher does: mvn -q test -Dtest=Launch, with -Ddelivery.url and
 * -Dbackend.url pointing at this machine. Left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Resolves the manifest's MAIN/LAUNCHER activity and launches it (create, start, resume). */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares MAIN/LAUNCHER, and the
        // next line would then throw a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).create().start().resume().get();
    }

    public static ReactRootView rootView(Activity activity) {
        // Activity.setContentView adds its view to the android.R.id.content frame, so index 0 is
        // the view the delegate set. The cast fails if that view is not a ReactRootView.
        return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ReactRootView rootView = rootView(activity);
        // Read right after launch, this is the last dialog shown while the activity was created
        // and resumed, or null if none was shown.
        Dialog splash = ShadowDialog.getLatestDialog();
        // The config is fetched in the background.
        Thread.sleep(1000);
        System.out.println("application: " + activity.getApplication().getClass().getName());
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("content view: " + rootView.getClass().getName());
        System.out.println("splash showing: " + (splash != null && splash.isShowing()));
        System.out.println("component: " + rootView.getJSModuleName());
        System.out.println("bundle: " + rootView.getReactInstanceManager().getJSBundleFile());
        System.out.println("native modules: " + rootView.getReactInstanceManager().getNativeModules().keySet());
        System.out.println("ProfessionalsPref: "
                + activity.getSharedPreferences("ProfessionalsPref", Context.MODE_PRIVATE).getAll());
    }
}

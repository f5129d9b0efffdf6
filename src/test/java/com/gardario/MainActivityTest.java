/*
 * Robolectric checks on what launching the app does. The checks cover which root view, JS
 * component and bundle it starts, which constants the host's native modules give JS, and the
 * first-launch wipe of data files. They also cover copying the AsyncStorage session into the app's
 * own preferences. Every test starts the app through Launch.launch, so all of them depend on the
 * manifest's launcher activity.
 */
package com.gardario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void launchShowsSplashAndStartsTheReactComponent() throws Exception {
        Activity activity = Launch.launch();

        assertTrue(activity instanceof MainActivity);
        // getLatestDialog gives null if no dialog was ever shown, and this line would then fail
        // with a NullPointerException rather than an assertion error.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ReactRootView rootView = Launch.rootView(activity);
        // Passes only if the activity's delegate overrides c(), because ReactActivityDelegate.c()
        // makes a plain ReactRootView.
        assertTrue(rootView instanceof RNGestureHandlerEnabledRootView);
        assertEquals("professionals", rootView.getJSModuleName());
        // This is the path that com.microsoft.codepush.react.a.i() returns.
        assertEquals("assets://index.android.bundle", rootView.getReactInstanceManager().getJSBundleFile());
    }

    @Test
    public void hostGivesJsTheConstantsModule() throws Exception {
        Launch.launch();

        // The module map is filled only by createReactContextInBackground, which the launch
        // started through the root view. Without the launch, get would return null, and the call
        // to getConstants would throw.
        ReactContextBaseJavaModule module = (ReactContextBaseJavaModule)
                ((ReactApplication) app).getReactNativeHost().i().getNativeModules().get("Constants");
        Map<String, Object> constants = module.getConstants();
        assertEquals(true, constants.get("isProduction"));
        assertEquals("com.example.professional", constants.get("bundleIdentifier"));
    }

    @Test
    public void firstLaunchWipesDataFilesAndLaterLaunchesDoNot() throws Exception {
        // Files go both at the top of the files directory and inside a subdirectory. The
        // assertions then show that the wipe reaches nested files but keeps the directories
        // themselves.
        File dir = new File(app.getFilesDir(), "dir");
        dir.mkdirs();
        File nested = new File(dir, "nested.txt");
        nested.createNewFile();
        File top = new File(app.getFilesDir(), "top.txt");
        top.createNewFile();

        Launch.launch();

        assertFalse(nested.exists());
        assertFalse(top.exists());
        assertTrue(dir.isDirectory());
        SharedPreferences prefs = app.getSharedPreferences("app_name", Context.MODE_PRIVATE);
        // The launch records the installed versionCode under last_version in app_name. The default
        // of -1 makes a missing write fail this comparison.
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode,
                prefs.getInt("last_version", -1));

        // top.txt is created again and the app launched again with last_version now equal to the
        // versionCode. The file surviving shows the wipe does not repeat once the current version
        // is stored.
        top.createNewFile();
        Launch.launch();
        assertTrue(top.exists());
    }

    @Test
    public void restoresTheAsyncStorageSessionAsToken() throws Exception {
        app.getSharedPreferences("app_name", Context.MODE_PRIVATE).edit().putInt("last_version", 1).commit();
        ContentValues row = new ContentValues();
        row.put("key", "@UserSession");
        row.put("value", "token-1");
        // Writes straight into the catalystLocalStorage table that AsyncStorage uses, under the
        // key @UserSession. ReactDatabaseSupplier.onCreate makes the table the first time the
        // database is opened.
        ReactDatabaseSupplier.getInstance(app).getWritableDatabase().insert("catalystLocalStorage", null, row);
        SharedPreferences prefs = app.getSharedPreferences("ProfessionalsPref", Context.MODE_PRIVATE);

        Launch.launch();
        // The launch copied the session value unchanged into ProfessionalsPref under token.
        assertEquals("token-1", prefs.getString("token", null));

        ReactDatabaseSupplier.getInstance(app).getWritableDatabase()
                .delete("catalystLocalStorage", "key=?", new String[] {"@UserSession"});
        Launch.launch();
        assertNull(prefs.getString("token", null));
    }
}

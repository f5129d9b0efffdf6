/*
 * React Native host activity that prepares native state before the JS app runs. On creation it
 * shows the splash screen, deletes app data files when no version has been recorded yet, starts
 * React without restoring saved state, then injects its fields, starts the config fetch and copies
 * the JS-side session into the session store. The injection must come before the last three calls,
 * since they use the injected appInitializer and sessionStore.
 */
package com.gardario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.storage.AsyncLocalStorageUtil;
import com.facebook.react.modules.storage.ReactDatabaseSupplier;
import com.gardario.data.source.preferences.SessionStore;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.devio.rn.splashscreen.SplashScreen;

import java.io.File;

import javax.inject.Inject;

public class MainActivity extends ReactActivity implements LifecycleMarker {

    @Inject
    SessionStore sessionStore;

    @Inject
    ConfigSource appInitializer;

    private void restoreSession() {
        ReactDatabaseSupplier databaseSupplier = ReactDatabaseSupplier.getInstance(this);

        SQLiteDatabase db = databaseSupplier.getReadableDatabase();

        if (db != null) {
            String userSession = AsyncLocalStorageUtil.getItemImpl(db, "@UserSession");
            sessionStore.saveToken(userSession);
        }
    }

    /**
     * Only the absence of last_version triggers the wipe; a changed versionCode alone does not.
     * Example: the first launch reads -1, deletes the files under every entry beside the cache
     * directory, then stores the current versionCode, so every later launch reads that number and
     * skips the wipe.
     */
    private void clearCacheOnUpgrade() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);

            int currentVersionCode = info.versionCode;

            SharedPreferences prefs = getSharedPreferences("app_name", Context.MODE_PRIVATE);

            SharedPreferences.Editor editor = prefs.edit();
            editor.apply();

            // No version stored yet: the app data directory is wiped
            boolean clearCache = prefs.getInt("last_version", -1) == -1;
            if (clearCache) {
                File cache = getCacheDir();
                // The cache directory's parent is the app's data directory, so every sibling of
                // cache is walked, not just the cache.
                File appDir = new File(cache.getParent());
                if (appDir.exists()) {
                    String[] children = appDir.list();
                    for (String dir : children) {
                        deleteRecursively(new File(appDir, dir));
                    }
                }
            }
            // Written on every launch after the check, so the wipe fires only while no version has
            // been stored.
            editor.putInt("last_version", currentVersionCode);
            editor.commit();

        } catch (Exception e) {
            // Any failure here, such as a missing package entry, is only printed and startup
            // continues.
            e.printStackTrace();
        }
    }

    // Deletes the files below the given one; directories themselves are kept
    private static boolean deleteRecursively(File file) {
        // Returns false as soon as one file fails to delete, leaving later siblings untouched; a
        // null file or an empty directory gives true.
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteRecursively(new File(file, children[i]));

                    if (!success) {
                        return false;
                    }
                }
            } else {
                return file.delete();
            }
        }
        return true;
    }

    // Root view with gesture handler support
    @Override
    protected ReactActivityDelegate U() {
        // The anonymous delegate swaps in the gesture handler root view and loads the component
        // named by V().
        return new ReactActivityDelegate(this, V()) {
            @Override
            protected ReactRootView c() {
                return new RNGestureHandlerEnabledRootView(MainActivity.this);
            }
        };
    }

    @Override
    protected String V() {
        // Name of the JS component this activity shows.
        return "professionals";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen.f(this);
        clearCacheOnUpgrade();
        // Passing null means the superclass restores no saved instance state after the activity is
        // recreated.
        super.onCreate(null);

        // Fills sessionStore and appInitializer; both are null before this call.
        MainApplication.getMainComponent().injectMainActivity(this);
        appInitializer.attach(this);
        appInitializer.fetchConfig();
        restoreSession();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}

/*
 * Static setter for SessionStore's package-private prefs, which its constructor needs set before
 * calling edit.
 */
package com.gardario.data.source.preferences;

import android.content.SharedPreferences;

public final class SessionStoreInjector {

    public static void injectPreferences(SessionStore target, SharedPreferences preferences) {
        target.prefs = preferences;
    }

}

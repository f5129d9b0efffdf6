/*
 * Static setters for MainActivity's two package-private injected fields; they must stay in
 * com.gardario to reach them.
 */
package com.gardario;

import com.gardario.data.source.preferences.SessionStore;

public final class MainActivityInjector {

    public static void injectInitializer(MainActivity target, ConfigSource initializer) {
        target.appInitializer = initializer;
    }

    public static void injectSessionStore(MainActivity target, SessionStore sessionStore) {
        target.sessionStore = sessionStore;
    }

}

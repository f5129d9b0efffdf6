/*
 * Supplies the application context and creates SessionStore objects bound to the application.
 * providePreferencesStore returns a new store on every call.
 */
package com.gardario.g.b;

import android.content.Context;

import com.gardario.MainApplication;
import com.gardario.data.source.preferences.SessionStore;

public class ApplicationModule {

    private MainApplication application;

    public ApplicationModule(MainApplication application) {
        this.application = application;
    }

    public Context provideContext() {
        return application.getApplicationContext();
    }

    public SessionStore providePreferencesStore() {
        return new SessionStore(application);
    }
}

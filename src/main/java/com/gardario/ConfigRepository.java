/*
 * Implements ConfigSource by loading the app configuration through the list interactor and, when
 * the callback delivers a response, storing it through a session store. Nothing is requested while
 * the device is offline, and attach does nothing.
 */
package com.gardario;

import android.content.Context;

import com.gardario.data.source.preferences.SessionStore;
import com.gardario.interactor.DetailInteractor;
import com.gardario.interactor.ListInteractor;
import com.gardario.model.AppConfig;
import com.gardario.util.NetworkUtils;

public class ConfigRepository implements ConfigSource {

    private final Context context;
    private final ListInteractor fetcher;
    private SessionStore sessionStore;

    public ConfigRepository(
            Context context,
            ListInteractor fetcher,
            DetailInteractor detailInteractor,
            SessionStore sessionStore) {
        this.context = context;
        this.fetcher = fetcher;
    }

    /**
     * Created from the context on first use and reused afterwards; constructing it injects through
     * MainApplication's main component, so that component must already be built.
     */
    private SessionStore getSessionStore() {
        if (this.sessionStore == null) {
            this.sessionStore = new SessionStore(this.context);
        }

        return this.sessionStore;
    }

    @Override
    public void attach(LifecycleMarker activity) {}

    @Override
    public void fetchConfig() {
        // Offline calls return at once without registering a callback, so whatever config was
        // stored before stays as it is.
        if (!NetworkUtils.isConnected(this.context)) return;

        this.fetcher.loadConfig(
                new ListInteractor.Callback() {
                    @Override
                    public void onLoaded(AppConfig response) {
                        // A null response is skipped inside saveAppConfig, so nothing is
                        // overwritten.
                        getSessionStore().saveAppConfig(response);
                    }
                });
    }
}

/*
 * Null-checked access to PresenterModule.createMainPresenter, which returns a ConfigRepository
 * typed as ConfigSource. The caller builds and passes the context, both interactors and the
 * SessionStore; this class resolves nothing itself.
 */
package com.gardario.g.b;

import android.content.Context;

import dagger.internal.Preconditions;

import com.gardario.ConfigSource;
import com.gardario.data.source.preferences.SessionStore;
import com.gardario.interactor.DetailInteractor;
import com.gardario.interactor.ListInteractor;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainPresenterFactory implements Provider<ConfigSource> {
    // Always throws; presenters are made only through the static method.
    @Override
    public ConfigSource get() {
        throw new RuntimeException("Use Factory#create");
    }

    // The four arguments are forwarded unchanged, and a null presenter from the module throws
    // NullPointerException.
    public static ConfigSource provideMainPresenter(PresenterModule instance,
                                                    Context context, ListInteractor listInteractor, DetailInteractor detailInteractor,
                                                    SessionStore sessionStore) {
        return Preconditions.checkNotNull(instance.createMainPresenter(context, listInteractor, detailInteractor, sessionStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}

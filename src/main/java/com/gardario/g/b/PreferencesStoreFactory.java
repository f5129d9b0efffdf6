/*
 * Null-checked access to ApplicationModule.providePreferencesStore, so each call yields a new
 * SessionStore.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import com.gardario.data.source.preferences.SessionStore;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PreferencesStoreFactory implements Provider<SessionStore> {
    // Throws unconditionally; stores come only from the static method.
    @Override
    public SessionStore get() {
        throw new RuntimeException("Use Factory#create");
    }

    public static SessionStore providePreferencesStore(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.providePreferencesStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provider for the app's SharedPreferences from AppModule.createPreferences. AppComponentImpl
 * wraps it in DoubleCheck, so the module is asked only once.
 */
package com.gardario.g.b;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PreferencesFactory implements Provider<SharedPreferences> {
    private final AppModule module;

    public PreferencesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return providePreferences(module);
    }

    public static PreferencesFactory create(AppModule module) {
        return new PreferencesFactory(module);
    }

    // Backs get(); if the module returns null, a NullPointerException with this message is thrown.
    public static SharedPreferences providePreferences(AppModule instance) {
        return Preconditions.checkNotNull(instance.createPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

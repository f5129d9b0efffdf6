/*
 * Provider of Gson from AppModule.createGson. Each get() builds a new Gson with the app's date
 * pattern, and AppComponentImpl memoizes it so both Retrofits share one.
 */
package com.gardario.g.b;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GsonFactory implements Provider<Gson> {
    private final AppModule module;

    public GsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(module);
    }

    public static GsonFactory create(AppModule module) {
        return new GsonFactory(module);
    }

    // Backs get(); a null Gson triggers NullPointerException.
    public static Gson provideGson(AppModule instance) {
        return Preconditions.checkNotNull(instance.createGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

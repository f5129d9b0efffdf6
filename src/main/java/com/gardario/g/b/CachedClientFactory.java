/*
 * Adapts AppModule.createCachedClient to a Provider. Each get() builds a new client, so
 * AppComponentImpl wraps this factory in DoubleCheck to keep a single instance.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CachedClientFactory implements Provider<OkHttpClient> {
    private final AppModule module;

    public CachedClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideCachedClient(module);
    }

    public static CachedClientFactory create(AppModule module) {
        return new CachedClientFactory(module);
    }

    // Static form used by get(). A null client from the module throws NullPointerException.
    public static OkHttpClient provideCachedClient(AppModule instance) {
        return Preconditions.checkNotNull(instance.createCachedClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provider for the plain OkHttpClient from AppModule.createClient, a default client with no cache
 * or interceptor; each get() builds a fresh client.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClientFactory implements Provider<OkHttpClient> {
    private final AppModule module;

    public ClientFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return provideClient(module);
    }

    public static ClientFactory create(AppModule module) {
        return new ClientFactory(module);
    }

    // Shared by get() and direct callers; a null result throws NullPointerException.
    public static OkHttpClient provideClient(AppModule instance) {
        return Preconditions.checkNotNull(instance.createClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

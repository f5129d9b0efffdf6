/*
 * Provider for the cached Retrofit. It holds the module plus providers for Gson and the cached
 * OkHttpClient. Neither dependency is resolved at construction; both are fetched only when get()
 * runs.
 */
package com.gardario.g.b;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CachedRetrofitFactory implements Provider<Retrofit> {
    private final AppModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public CachedRetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
                                 Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    // Each call asks both providers again. Under AppComponentImpl they are memoized, so the same
    // Gson and client are reused. This factory is itself wrapped, so the body runs once per
    // component.
    @Override
    public Retrofit get() {
        return provideCachedRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }

    public static CachedRetrofitFactory create(AppModule module, Provider<Gson> gsonProvider,
                                               Provider<OkHttpClient> okHttpClientProvider) {
        return new CachedRetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }

    // A null from createCachedRetrofit surfaces as a NullPointerException with the message below.
    public static Retrofit provideCachedRetrofit(AppModule instance, Gson gson,
                                                 OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.createCachedRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provider for the plain Retrofit. It keeps the module and providers for Gson and the plain
 * OkHttpClient, resolves both on get(), and passes them to AppModule.createRetrofit with
 * plainBaseUrl. It differs from the cached factory only in the client and base URL it uses.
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
public final class RetrofitFactory implements Provider<Retrofit> {
    private final AppModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
                           Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    // AppComponentImpl wraps this factory in DoubleCheck, so this body runs once per component.
    // The Gson it pulls is the same one the cached Retrofit receives.
    @Override
    public Retrofit get() {
        return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
    }

    public static RetrofitFactory create(AppModule module, Provider<Gson> gsonProvider,
                                         Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitFactory(module, gsonProvider, okHttpClientProvider);
    }

    // Static path used by get(); a null Retrofit from the module throws NullPointerException.
    public static Retrofit provideRetrofit(AppModule instance, Gson gson, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNull(instance.createRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}

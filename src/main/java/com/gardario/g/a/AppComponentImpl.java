/*
 * Builds the app-wide objects from an AppModule and hands them out through AppComponent. The
 * Builder must get a non-null module before build(). Each object has its own provider wrapped in
 * DoubleCheck, so its factory runs only on the first get(). Later calls return that same instance.
 * Nothing is created until it is first requested, and both Retrofit providers share the one
 * memoized Gson.
 */
package com.gardario.g.a;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.gardario.g.b.AppModule;
import com.gardario.g.b.CachedClientFactory;
import com.gardario.g.b.CachedRetrofitFactory;
import com.gardario.g.b.ClientFactory;
import com.gardario.g.b.GsonFactory;
import com.gardario.g.b.PreferencesFactory;
import com.gardario.g.b.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppComponentImpl implements AppComponent {
  private Provider<SharedPreferences> preferencesProvider;

  private Provider<Gson> gsonProvider;

  private Provider<OkHttpClient> cachedClientProvider;

  private Provider<Retrofit> cachedRetrofitProvider;

  private Provider<OkHttpClient> clientProvider;

  private Provider<Retrofit> retrofitProvider;

  private AppComponentImpl(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    this.preferencesProvider = DoubleCheck.provider(PreferencesFactory.create(appModuleParam));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(appModuleParam));
    this.cachedClientProvider = DoubleCheck.provider(CachedClientFactory.create(appModuleParam));
    this.cachedRetrofitProvider =
        DoubleCheck.provider(CachedRetrofitFactory.create(appModuleParam, gsonProvider, cachedClientProvider));
    this.clientProvider = DoubleCheck.provider(ClientFactory.create(appModuleParam));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(appModuleParam, gsonProvider, clientProvider));
  }

  @Override
  public SharedPreferences getPreferences() {
    return preferencesProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public Retrofit getCachedRetrofit() {
    return cachedRetrofitProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so build() never sees a null module that
     * was set explicitly.
     */
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws if setAppModule was never called, because the component cannot build anything
      // without the module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}

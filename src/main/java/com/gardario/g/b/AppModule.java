/*
 * Creates the networking and storage objects the app uses: a Gson, two OkHttp clients, two
 * Retrofit instances and a private SharedPreferences file. The cached pair joins a disk-cached
 * client that adds AuthInterceptor with cachedBaseUrl. The plain pair joins a default client with
 * plainBaseUrl. Every method builds a new object per call, so any sharing depends on the caller
 * memoizing it.
 */
package com.gardario.g.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gardario.MainApplication;
import com.gardario.data.source.interceptor.AuthInterceptor;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppModule {

    private final MainApplication application;
    private final String cachedBaseUrl;
    private final String plainBaseUrl;

    public AppModule(MainApplication application, String cachedBaseUrl, String plainBaseUrl) {
        this.application = application;
        this.cachedBaseUrl = cachedBaseUrl;
        this.plainBaseUrl = plainBaseUrl;
    }

    /**
     * Dates are read and written with this pattern, which has no time-zone or fractional-second
     * part.
     */
    Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return gsonBuilder.create();
    }

    OkHttpClient createCachedClient() {
        // OkHttp may delete everything in its cache directory, so it gets a folder of its own.
        File cacheDir = new File(MainApplication.getInstance().getApplicationContext().getFilesDir(), "http-cache");
        Log.i("CACHEDIR", cacheDir.getAbsolutePath());
        // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes; OkHttp evicts older entries once
        // the stored size passes it.
        Cache cache = new Cache(cacheDir, 10 * 1024 * 1024);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cache(cache);
        // Only this client adds AuthInterceptor, so only requests made through the cached Retrofit
        // go through it.
        builder.addInterceptor(new AuthInterceptor());
        return builder.build();
    }

    OkHttpClient createClient() {
        return new OkHttpClient.Builder().build();
    }

    Retrofit createCachedRetrofit(Gson gson, OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Retrofit rejects a malformed base URL here, and build() throws if no base URL was set.
        builder.baseUrl(cachedBaseUrl);
        builder.client(okHttpClient);
        return builder.build();
    }

    Retrofit createRetrofit(Gson gson, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.baseUrl(plainBaseUrl);
        builder.client(client);
        return builder.build();
    }

    /**
     * With MODE_PRIVATE, only this app can read the file; the framework hands back the same
     * preferences object for the same name within a process.
     */
    public SharedPreferences createPreferences() {
        return application.getSharedPreferences("ProfessionalsPref", Context.MODE_PRIVATE);
    }
}

/*
 * Exposes the app's shared preferences and two Retrofit clients, plain and cached.
 */
package com.gardario.g.a;

import android.content.SharedPreferences;

import retrofit2.Retrofit;

public interface AppComponent {

    SharedPreferences getPreferences();

    Retrofit getRetrofit();
    Retrofit getCachedRetrofit();

}

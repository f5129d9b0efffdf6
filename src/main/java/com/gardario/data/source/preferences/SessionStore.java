/*
 * Keeps the auth token and the app config, the latter as Gson JSON, in the injected
 * SharedPreferences. One editor is taken in the constructor and shared by both save methods, and
 * each write is applied asynchronously.
 */
package com.gardario.data.source.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardario.MainApplication;
import com.gardario.model.AppConfig;

import javax.inject.Inject;

import com.google.gson.Gson;

public class SessionStore {

    private final SharedPreferences.Editor editor;

    @Inject SharedPreferences prefs;

    /**
     * prefs must be injected before the editor is taken from it, so the main component must already
     * be built.
     */
    public SessionStore(Context context) {
        MainApplication.getMainComponent().injectPreferences(this);
        this.editor = prefs.edit();
    }

    public String getToken() {
        return prefs.getString("token", null);
    }

    public void saveAppConfig(AppConfig appConfig) {
        if (appConfig != null) {
            String json = new Gson().toJson(appConfig);

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a following read sees the new value.
            editor.putString("app_config", json).apply();
        }
    }


    public void saveToken(String token) {
        // A null token removes the key, so getToken then returns null and AuthInterceptor sends
        // requests without the header.
        editor.putString("token", token).apply();
    }
}

/*
 * Fills dependencies into an existing session store, auth interceptor or main activity, changing
 * each passed object in place.
 */
package com.gardario.g.a;

import com.gardario.MainActivity;
import com.gardario.data.source.interceptor.AuthInterceptor;
import com.gardario.data.source.preferences.SessionStore;

public interface MainComponent {

    void injectPreferences(SessionStore preferences);
    void injectInterceptor(AuthInterceptor interceptor);
    void injectMainActivity(MainActivity activity);


}

package com.gardario.g.a;

import com.gardario.MainActivity;
import com.gardario.f.a.b.AuthInterceptor;
import com.gardario.f.a.c.SessionStore;

/**
 * Fills the injected fields of objects that already exist; it never creates them.
 */
public interface MainComponent {

    void injectPreferences(SessionStore preferences);
    void injectInterceptor(AuthInterceptor interceptor);
    void injectMainActivity(MainActivity activity);


}

/*
 * Static setter for AuthInterceptor's package-private sessionStore; it must stay in the same
 * package to reach that field.
 */
package com.gardario.data.source.interceptor;

import com.gardario.data.source.preferences.SessionStore;

public final class AuthInterceptorInjector {

    public static void injectSessionStore(AuthInterceptor target, SessionStore sessionStore) {
        target.sessionStore = sessionStore;
    }

}

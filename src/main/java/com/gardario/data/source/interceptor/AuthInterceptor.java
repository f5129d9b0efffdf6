package com.gardario.data.source.interceptor;

import android.text.TextUtils;

import com.gardario.MainApplication;
import com.gardario.data.source.preferences.SessionStore;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    @Inject SessionStore sessionStore;

    /**
     * Injection needs MainApplication.onCreate to have built the main component.
     */
    public AuthInterceptor() {
        MainApplication.getMainComponent().injectInterceptor(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Adds the bearer Authorization header to the original request
        Request original = chain.request();
        // Read on every request, so a newly saved token applies from the next call.
        String token = sessionStore.getToken();

        // Without a stored token the request goes out unchanged
        if (TextUtils.isEmpty(token)) return chain.proceed(original);

        // header() replaces any existing value of the same name. The method and body are kept.
        Request request =
                original
                        .newBuilder()
                                .header("Accept", "application/json")
                                .header("Authorization", "Bearer " + token)
                                .method(original.method(), original.body())
                                .build();

        return chain.proceed(request);
    }
}

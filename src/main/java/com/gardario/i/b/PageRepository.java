/*
 * Declares the one call that fetches the app configuration body.
 */
package com.gardario.i.b;

import com.gardario.model.AppConfig;

import retrofit2.Call;

public interface PageRepository {
    Call<AppConfig> fetchConfigurations();
}

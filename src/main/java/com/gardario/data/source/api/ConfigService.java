/*
 * Retrofit GET of the professionals configuration file, relative to the client's base URL, parsed
 * into AppConfig.
 */
package com.gardario.data.source.api;

import com.gardario.model.AppConfig;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigService {
    @GET("professionals/configurations.json")
    Call<AppConfig> fetchConfigurations();
}

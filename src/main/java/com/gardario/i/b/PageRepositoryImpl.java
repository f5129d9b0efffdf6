/*
 * Fetches the app configuration through a ConfigService that Retrofit generates once, in the
 * constructor. Each fetch hands back a Call, which does nothing until the caller executes or
 * enqueues it.
 */
package com.gardario.i.b;

import com.gardario.data.source.api.ConfigService;
import com.gardario.model.AppConfig;

import retrofit2.Call;
import retrofit2.Retrofit;

public class PageRepositoryImpl implements PageRepository {

    private final ConfigService configService;

    public PageRepositoryImpl(Retrofit retrofit) {
        this.configService = retrofit.create(ConfigService.class);
    }

    @Override
    public Call<AppConfig> fetchConfigurations() {
        return configService.fetchConfigurations();
    }
}

package com.gardario.data.source.api;

import com.gardario.model.AppConfig;

import o.b;
import o.q.f_2;

/**
 * Remote source of AppConfig, read from professionals/configurations.json.
 */
public interface ConfigService {
    @f_2("professionals/configurations.json")
    b<AppConfig> fetchConfigurations();
}

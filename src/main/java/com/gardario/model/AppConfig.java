package com.gardario.model;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;

/**
 * Body of professionals/configurations.json. Each field is kept as it came, so Gson writes the same
 * JSON back out.
 */
public class AppConfig extends LinkedHashMap<String, JsonElement> {

}

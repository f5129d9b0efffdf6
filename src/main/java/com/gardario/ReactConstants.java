/*
 * Native module exposed to JS under the name Constants, giving an isProduction flag that is always
 * true and a fixed bundle identifier. The map is rebuilt on each getConstants call, and the
 * package-private constructor limits creation to com.gardario.
 */
package com.gardario;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

public class ReactConstants extends ReactContextBaseJavaModule {

    ReactConstants(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public Map<String, Object> getConstants() {
        final Map<String, Object> constants = new HashMap<>();
        constants.put("isProduction", true);
        constants.put("bundleIdentifier", "com.example.professional");
        return constants;
    }

    @Override
    public String getName() {
        return "Constants";
    }

}

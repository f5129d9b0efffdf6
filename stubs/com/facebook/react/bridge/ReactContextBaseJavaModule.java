/* Stand-in for React Native's ReactContextBaseJavaModule: a native module with its React context. */
package com.facebook.react.bridge;

import java.util.Map;

public abstract class ReactContextBaseJavaModule implements NativeModule {

    /**
     * No getReactApplicationContext here, unlike React Native's class.
     */
    private final ReactApplicationContext reactApplicationContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactApplicationContext = reactContext;
    }

    /** The constants JS reads when the module loads; none by default. */
    public Map<String, Object> getConstants() {
        return null;
    }
}

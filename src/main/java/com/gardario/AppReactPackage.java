/*
 * Gives the React host the app's own native modules. Each call to createNativeModules builds a new
 * list holding one ReactConstants module, bound to the context it is given.
 */
package com.gardario;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own native modules, added after the autolinked packages.
 */
public class AppReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new ReactConstants(reactContext));
        return modules;
    }
}

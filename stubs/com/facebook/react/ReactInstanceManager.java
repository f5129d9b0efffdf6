/*
 * Stand-in for React Native's ReactInstanceManager. The JS runtime is native code that can't load on
 * a JVM, so no JS runs: the React context is made and each package's native modules are registered
 * by name, as JS would find them.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {

    private final Application application;
    private final String jsBundleFile;
    private final List<ReactPackage> packages;
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private ReactApplicationContext currentReactContext;

    /** The JSI modules and developer support need the JS runtime, so they are not used here. */
    ReactInstanceManager(
            Application application,
            String jsBundleFile,
            JSIModulePackage jsiModulePackage,
            List<ReactPackage> packages,
            boolean useDeveloperSupport) {
        this.application = application;
        this.jsBundleFile = jsBundleFile;
        this.packages = packages;
    }

    /** Makes the React context once; here at once, not on a background thread. */
    public void createReactContextInBackground() {
        // A repeat call returns quietly, whereas React Native's asserts against a second call.
        if (currentReactContext != null) return;
        currentReactContext = new ReactApplicationContext(application);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(currentReactContext)) {
                // A module whose name repeats silently replaces the earlier one, whereas React
                // Native's registry rejects a duplicate unless the new module may override it.
                nativeModules.put(module.getName(), module);
            }
        }
    }

    /** The native modules by the name JS reaches them under; empty until the context is made. */
    public Map<String, NativeModule> getNativeModules() {
        return nativeModules;
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }
}

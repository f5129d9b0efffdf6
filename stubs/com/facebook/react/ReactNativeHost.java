/* Stand-in for React Native's ReactNativeHost: the app's settings for its ReactInstanceManager. */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.JSIModulePackage;

import java.util.List;

public abstract class ReactNativeHost {

    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    /** The JS bundle file. */
    protected abstract String d();

    /** The JSI module package. */
    protected abstract JSIModulePackage e();

    /** The JS main module name, read by the developer server only. */
    protected abstract String f();

    /** The packages whose native modules JS can reach. */
    protected abstract List<ReactPackage> h();

    /** Whether developer support is on. */
    public abstract boolean l();

    /** The instance manager, made on first use. */
    public ReactInstanceManager i() {
        if (reactInstanceManager == null) {
            reactInstanceManager = new ReactInstanceManager(application, d(), e(), h(), l());
        }
        return reactInstanceManager;
    }
}

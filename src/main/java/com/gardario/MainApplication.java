/*
 * Application entry point that hosts React Native and builds the dependency graph. onCreate loads
 * native libraries, records the singleton, then builds an AppComponent from AppModule with two
 * base URLs and hands it to the MainComponent builder. MainActivity, SessionStore and
 * AuthInterceptor all inject through getMainComponent, which returns null until onCreate has
 * finished, so none of them may be constructed earlier.
 */
package com.gardario;

import android.app.Application;
import android.content.Context;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.soloader.SoLoader;
import com.gardario.g.a.AppComponent;
import com.gardario.g.a.AppComponentImpl;
import com.gardario.g.a.MainComponent;
import com.gardario.g.a.MainComponentImpl;
import com.gardario.g.b.AppModule;
import com.gardario.g.b.ApplicationModule;
import com.gardario.g.b.RepositoryModule;
import com.swmansion.reanimated.ReanimatedJSIModulePackage;

import java.util.List;

/**
 * instance and mainComponent are set in onCreate and stay null until then.
 */
public class MainApplication extends Application implements ReactApplication {

    private static MainApplication instance;
    private static MainComponent mainComponent;

    public static MainApplication getInstance() {
        return instance;
    }

    public static MainComponent getMainComponent() {
        return mainComponent;
    }

    // Defines the JS bundle location, the JSI module package and the React packages.
    private final ReactNativeHost reactHost =
            new ReactNativeHost(this) {
                @Override
                protected String d() {
                    return com.microsoft.codepush.react.a.i();
                }

                @Override
                protected JSIModulePackage e() {
                    return new ReanimatedJSIModulePackage();
                }

                @Override
                protected String f() {
                    return "index";
                }

                @Override
                protected List<ReactPackage> h() {
                    // Packages from PackageList, with the app's own AppReactPackage appended last.
                    List<ReactPackage> list = new PackageList(this).c();

                    list.add(new AppReactPackage());
                    return list;
                }

                @Override
                public boolean l() {
                    return false;
                }
            };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Native libraries must be loaded before React or any other native code runs.
        SoLoader.init(this, /* native exopackage */ false);
        initializeFlipper(this, getReactNativeHost().i());

        instance = this;

        // Each base URL is a setting (system property) whose default is the app's own.
        AppModule appModule =
                new AppModule(
                        this,
                        System.getProperty("backend.url", "https://production-backend-node.example/"),
                        System.getProperty("delivery.url", "https://delivery-mobile.example/stage/android/"));

        // Built first because the MainComponent builder takes it as one of its inputs.
        AppComponent appComponent = AppComponentImpl.newBuilder().setAppModule(appModule).build();

        MainComponentImpl.Builder builder = MainComponentImpl.newBuilder();
        builder.setApplicationModule(new ApplicationModule(this));
        builder.setRepositoryModule(new RepositoryModule());
        builder.setAppComponent(appComponent);
        // From here on, getMainComponent() returns a usable component.
        mainComponent = builder.build();
    }

    private static void initializeFlipper(
            Context context, ReactInstanceManager reactInstanceManager) {
    }
}

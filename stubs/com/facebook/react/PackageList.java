/*
 * Stand-in for React Native's generated PackageList: the autolinked packages. The autolinked
 * libraries here are stand-ins with no native modules, so the list starts empty.
 */
package com.facebook.react;

import java.util.ArrayList;

public class PackageList {

    /**
     * The host is ignored, whereas React Native's class keeps it.
     */
    public PackageList(ReactNativeHost reactNativeHost) {}

    /** The autolinked packages, in a list the app can add to. */
    public ArrayList<ReactPackage> c() {
        return new ArrayList<>();
    }
}

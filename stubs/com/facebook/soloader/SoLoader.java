/*
 * Stand-in for SoLoader, the native library loader. The real package needs the native library
 * directory of an installed app, which Robolectric's app has none of; with no native code to load
 * on a JVM, init does nothing.
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

    public static void init(Context context, boolean nativeExopackage) {}
}

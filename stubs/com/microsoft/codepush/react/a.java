/* Stand-in for CodePush: with no update downloaded, the bundle is the one shipped in the assets. */
package com.microsoft.codepush.react;

public class a {

    /** The JS bundle file to load. */
    public static String i() {
        return "assets://index.android.bundle";
    }
}

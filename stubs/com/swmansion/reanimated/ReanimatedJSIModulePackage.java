/* Stand-in for the Reanimated library's JSI module package, whose modules need the JS runtime. */
package com.swmansion.reanimated;

import com.facebook.react.bridge.JSIModulePackage;

/**
 * Installs nothing, unlike Reanimated's getJSIModules.
 */
public class ReanimatedJSIModulePackage implements JSIModulePackage {

}

/* Stand-in for React Native's JSIModulePackage: a source of JSI modules, which need the JS runtime. */
package com.facebook.react.bridge;

/**
 * No getJSIModules here.
 */
public interface JSIModulePackage {

}

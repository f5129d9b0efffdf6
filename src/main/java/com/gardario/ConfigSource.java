/*
 * Contract for starting the config fetch and binding it to a lifecycle marker.
 */
package com.gardario;

public interface ConfigSource {
    void fetchConfig();

    void attach(LifecycleMarker activity);
}

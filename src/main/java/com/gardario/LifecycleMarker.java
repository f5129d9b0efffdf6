/*
 * Empty marker type that MainActivity implements so it can be passed to attach.
 */
package com.gardario;

public interface LifecycleMarker {

}

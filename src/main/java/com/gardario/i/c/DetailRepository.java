/*
 * An empty interface that declares nothing for callers to use.
 */
package com.gardario.i.c;

public interface DetailRepository {

}

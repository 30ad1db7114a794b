/*
 * Stores and reads a last-update value per named resource.
 */
package com.elsalia.app.data.cache;

public interface LastUpdateCache {

    long lastUpdate(String resource);

    void putLastUpdate(String resource, long lastUpdate);
}

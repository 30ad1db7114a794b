package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Ambassador;

/**
 * Writes ambassadors into the local database cache.
 */
public interface AmbassadorCache {

    /**
     * Saves ambassador in the database.
     *
     * @param ambassador to insert
     * @return id of the ambassador's artist
     */
    long saveAmbassador(Ambassador ambassador);
}

/*
 * Keeps each resource's last-update value in SharedPreferences, with the resource name as key.
 */
package com.elsalia.app.data.cache;

import android.content.SharedPreferences;

public class LastUpdatePreferencesCache implements LastUpdateCache {

    private final SharedPreferences mSharedPreferences;

    public LastUpdatePreferencesCache(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public long lastUpdate(String resource) {
        // Returns 0 for a resource that was never stored.
        return mSharedPreferences.getLong(resource, 0L);
    }

    @Override
    public void putLastUpdate(String resource, long lastUpdate) {
        // apply commits in memory at once and writes to disk in the background.
        mSharedPreferences.edit()
                .putLong(resource, lastUpdate)
                .apply();
    }
}

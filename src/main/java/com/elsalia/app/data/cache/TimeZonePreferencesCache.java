/*
 * Keeps one time zone string in SharedPreferences under a fixed key.
 */
package com.elsalia.app.data.cache;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * Store currently logged in timezone in shared preferences
 */
public class TimeZonePreferencesCache implements TimeZoneCache {
    private static final String KEY_TIME_ZONE = "TIME_ZONE";
    private final SharedPreferences mSharedPreferences;

    public TimeZonePreferencesCache(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public @Nullable String getTimeZone() {
        // Yields null until putTimeZone has stored a value.
        return mSharedPreferences.getString(KEY_TIME_ZONE, null);
    }

    @Override
    public void putTimeZone(String offset) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate getTimeZone already sees the new value.
        mSharedPreferences.edit()
                .putString(KEY_TIME_ZONE, offset)
                .apply();
    }
}

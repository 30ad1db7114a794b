/*
 * Stores one time zone string and returns it, or null when none.
 */
package com.elsalia.app.data.cache;

import androidx.annotation.Nullable;

public interface TimeZoneCache {
    void putTimeZone(String timeZone);
    @Nullable
    String getTimeZone();
}

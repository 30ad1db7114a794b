/*
 * Gives the device's default time zone as a ThreeTen ZoneId, loading the ThreeTen time zone data
 * with the stored Context before each lookup.
 */
package com.elsalia.app.util;

import android.content.Context;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.elsalia.app.data.TimeZoneProvider;

import org.threeten.bp.ZoneId;

/**
 * Provide access to android device time zone
 */
public class AndroidTimeZoneProvider implements TimeZoneProvider {

    private final Context mContext;

    public AndroidTimeZoneProvider(Context context) {
        mContext = context;
    }

    @Override
    public ZoneId getTimeZone() {
        // Must come before any ZoneId use, or the zone rules are not loaded.
        AndroidThreeTen.init(mContext);
        return ZoneId.systemDefault();
    }
}

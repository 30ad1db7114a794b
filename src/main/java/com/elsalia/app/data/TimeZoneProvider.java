package com.elsalia.app.data;

import org.threeten.bp.ZoneId;

/**
 * Represents something that provides a time zone
 */
public interface TimeZoneProvider {
    /**
     * Returns the zone used to interpret times.
     */
    ZoneId getTimeZone();
}

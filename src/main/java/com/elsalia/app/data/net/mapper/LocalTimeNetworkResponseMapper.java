/*
 * Parses a time string such as "10:15:30" into a ThreeTen LocalTime, returning null for null.
 * Malformed text makes parse throw.
 */
package com.elsalia.app.data.net.mapper;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

public class LocalTimeNetworkResponseMapper extends ObjectMapper<String, LocalTime> {
    @Inject
    LocalTimeNetworkResponseMapper() {
    }

    @Override
    public LocalTime map(String value) {
        return value != null ? LocalTime.parse(value) : null;
    }
}

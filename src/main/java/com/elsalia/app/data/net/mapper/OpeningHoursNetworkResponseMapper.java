/*
 * Converts one opening-hours network record into an OpeningHours value, turning its open and
 * closed strings into LocalTime through an injected time mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.OpeningHoursNetworkModel;
import com.elsalia.app.util.model.OpeningHours;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

public class OpeningHoursNetworkResponseMapper
        extends ObjectMapper<OpeningHoursNetworkModel, OpeningHours> {

    private final ObjectMapper<String, LocalTime> mTimeMapper;

    @Inject
    OpeningHoursNetworkResponseMapper(ObjectMapper<String, LocalTime> timeMapper) {
        mTimeMapper = timeMapper;
    }

    @Override
    public OpeningHours map(OpeningHoursNetworkModel openingHours) {
        // Null input gives null; day_of_week is copied through unchanged, and the open or closed
        // time is null wherever the time mapper returns null for that string.
        return openingHours != null ?
                new OpeningHours(openingHours.day_of_week(),
                        mTimeMapper.map(openingHours.open()),
                        mTimeMapper.map(openingHours.closed()))
                : null;
    }
}

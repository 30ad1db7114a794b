/*
 * Turns a week-shaped opening-hours record, which has one optional entry per weekday field, into a
 * list of OpeningHours values. Unlike the single-record mapper, the day index is not read from the
 * network data; mapToOpeningHours fixes it from the field the entry came from. Each present
 * entry's open and closed strings go through the injected time mapper. The seven results are then
 * filtered with ObjectsCompat::nonNull, so the list follows Monday-to-Sunday order.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.OpeningHourV2NetworkModel;
import com.elsalia.app.data.net.model.OpeningHoursV2NetworkModel;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.OpeningHours;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

public class OpeningHoursV2NetworkResponseMapper
        extends ObjectMapper<OpeningHoursV2NetworkModel, List<OpeningHours>> {

    private final ObjectMapper<String, LocalTime> mTimeMapper;

    @Inject
    OpeningHoursV2NetworkResponseMapper(ObjectMapper<String, LocalTime> timeMapper) {
        mTimeMapper = timeMapper;
    }

    /**
     * Example: a record with only monday and friday set yields two entries, day 0 and then day 4,
     * while a null record yields null rather than a list.
     */
    @Override
    public List<OpeningHours> map(OpeningHoursV2NetworkModel openingHours) {
        // Day indices run from 0 (Monday) to 6 (Sunday); missing days are dropped
        return openingHours != null ?
                CollectionUtil.filter(
                        Arrays.asList(
                                mapToOpeningHours(0, openingHours.monday()),
                                mapToOpeningHours(1, openingHours.tuesday()),
                                mapToOpeningHours(2, openingHours.wednesday()),
                                mapToOpeningHours(3, openingHours.thursday()),
                                mapToOpeningHours(4, openingHours.friday()),
                                mapToOpeningHours(5, openingHours.saturday()),
                                mapToOpeningHours(6, openingHours.sunday())
                        ),
                        ObjectsCompat::nonNull
                )
                : null;
    }

    /**
     * Returns null for a missing day so the caller's filter can remove it; otherwise the given
     * index becomes the day of week and both time strings go through the time mapper.
     */
    private OpeningHours mapToOpeningHours(int dayOfWeek, OpeningHourV2NetworkModel openingHour) {
        return openingHour == null ? null : new OpeningHours(dayOfWeek, mTimeMapper.map(openingHour.open()), mTimeMapper.map(openingHour.closed()));
    }
}

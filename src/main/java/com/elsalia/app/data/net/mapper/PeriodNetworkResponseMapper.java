/*
 * Turns an ISO-8601 period string from the network into a threetenbp Period, or null when the
 * string is null or empty.
 */
package com.elsalia.app.data.net.mapper;

import android.text.TextUtils;

import javax.inject.Inject;

import org.threeten.bp.Period;

public class PeriodNetworkResponseMapper extends ObjectMapper<String, Period> {
    @Inject
    PeriodNetworkResponseMapper() {
    }

    @Override
    public Period map(String value) {
        // Text such as "P1Y2M" gives one year and two months; any other non-empty text that is not
        // a valid period makes Period.parse throw.
        return !TextUtils.isEmpty(value)
                ? Period.parse(value)
                : null;
    }
}

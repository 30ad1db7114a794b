/*
 * Parses date-time strings that carry a UTC offset, using a pattern fixed when the mapper is
 * constructed.
 */
package com.elsalia.app.data.net.mapper;

import com.google.gson.JsonSyntaxException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class OffsetDateTimeNetworkResponseMapper extends ObjectMapper<String, OffsetDateTime> {

    /**
     * Built once from the pattern and reused on every map call; DateTimeFormatter.ofPattern throws
     * IllegalArgumentException for an invalid pattern, so a bad pattern fails at construction
     * rather than on the first parse.
     */
    private final DateTimeFormatter mDateTimeFormatter;

    public OffsetDateTimeNetworkResponseMapper(String pattern) {
        mDateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
    }

    @Override
    public OffsetDateTime map(String date) {
        if (date == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(date, mDateTimeFormatter);
        } catch (DateTimeException e) {
            // Any parse failure is rethrown as Gson's JsonSyntaxException, carrying the raw string
            // as its message and the original exception as its cause.
            throw new JsonSyntaxException(date, e);
        }
    }
}

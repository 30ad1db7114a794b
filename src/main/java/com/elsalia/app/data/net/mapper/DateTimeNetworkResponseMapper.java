package com.elsalia.app.data.net.mapper;

import com.google.gson.JsonSyntaxException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Parses an {@link OffsetDateTime} from a string and converts it to
 * {@link ZonedDateTime} in UTC.
 */
public class DateTimeNetworkResponseMapper extends ObjectMapper<String, ZonedDateTime> {

    /**
     * Every result is normalised to this zone whatever offset the input string carried.
     */
    private static final ZoneId ZONE_ID_UTC = ZoneId.of("UTC");

    private final DateTimeFormatter mDateTimeFormatter;

    public DateTimeNetworkResponseMapper(String pattern) {
        mDateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
    }

    /**
     * Converts the offset date time to a {@link ZonedDateTime} in UTC.
     * The represented instant is exactly the same.
     */
    private ZonedDateTime toZonedDateTimeInUtc(OffsetDateTime offsetDateTime) {
        // Shifts the wall clock but keeps the instant: an input of 12:00+02:00 becomes 10:00 UTC.
        return offsetDateTime.atZoneSameInstant(ZONE_ID_UTC);
    }

    @Override
    public ZonedDateTime map(String networkResponse) {
        // Null input yields null output; no parse is attempted.
        if (networkResponse == null) {
            return null;
        }
        try {
            // The pattern must include an offset, since the text is parsed as an OffsetDateTime.
            return toZonedDateTimeInUtc(OffsetDateTime.parse(
                    networkResponse,
                    mDateTimeFormatter));
        } catch (DateTimeException e) {
            // Rethrown as JsonSyntaxException with the raw text so callers handle it like
            // malformed JSON.
            throw new JsonSyntaxException(networkResponse, e);
        }
    }
}

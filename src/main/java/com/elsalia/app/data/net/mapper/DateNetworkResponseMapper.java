package com.elsalia.app.data.net.mapper;

import com.google.gson.JsonSyntaxException;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Maps a date string in the given format to a {@link LocalDate} and maps null String to null date.
 */
public class DateNetworkResponseMapper extends ObjectMapper<String, LocalDate> {

    /**
     * Built once per mapper from the pattern given at construction and reused for every parse.
     */
    private final DateTimeFormatter mDateTimeFormatter;

    public DateNetworkResponseMapper(String pattern) {
        mDateTimeFormatter = DateTimeFormatter.ofPattern(pattern);
    }

    @Override
    public LocalDate map(String networkResponse) {
        // A null string maps to a null date instead of failing.
        if (networkResponse == null) {
            return null;
        }
        try {
            return LocalDate.parse(networkResponse, mDateTimeFormatter);
        } catch (DateTimeException e) {
            // Parse failures surface as JsonSyntaxException carrying the raw input, so callers see
            // them as malformed JSON rather than a date error.
            throw new JsonSyntaxException(networkResponse, e);
        }
    }
}

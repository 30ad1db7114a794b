/*
 * Gson adapter that stores a LocalTime as an ISO time string and parses it back.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocalTimeSerializationAdapter
        implements JsonDeserializer<LocalTime>, JsonSerializer<LocalTime> {

    @Override
    public LocalTime deserialize(
            JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            // Failures from getAsString on an element that is not a string are rewrapped as
            // JsonParseException, while errors raised by LocalTime.parse itself pass through
            // unchanged.
            return LocalTime.parse(json.getAsString());
        } catch (UnsupportedOperationException | ClassCastException | IllegalStateException e) {
            throw new JsonParseException(e);
        }
    }

    @Override
    public JsonElement serialize(
            LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // A null time becomes a null element; otherwise 09:30 is written as "09:30:00", because
        // the ISO format always includes seconds.
        return src == null ? null : context.serialize(src.format(DateTimeFormatter.ISO_TIME));
    }
}

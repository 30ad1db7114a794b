/*
 * Gson adapter that writes a Time as its toString() text and reads it back through Time.parse, so
 * the two directions must agree on one string form for a value to survive a round trip.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elsalia.app.util.model.Time;

import java.lang.reflect.Type;

public class TimeSerializationAdapter implements JsonDeserializer<Time>, JsonSerializer<Time> {

    @Override
    public JsonElement serialize(Time src, Type typeOfSrc,
                                 JsonSerializationContext context) {

        // A null Time returns null here instead of calling toString() on nothing.
        if (src == null) {
            return null;
        }

        return context.serialize(src.toString());
    }

    @Override
    public Time deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        return parseTime(json);
    }

    /**
     * Non-string elements make getAsString throw one of the three caught exceptions, which are
     * rewrapped as JsonParseException so Gson reports a parse failure; any other exception,
     * including one from Time.parse, propagates as is.
     */
    private static Time parseTime(JsonElement json) throws JsonParseException {
        try {
            final String timeString = json.getAsString();
            return Time.parse(timeString);
        } catch (UnsupportedOperationException | ClassCastException | IllegalStateException e) {
            throw new JsonParseException(e);
        }
    }
}

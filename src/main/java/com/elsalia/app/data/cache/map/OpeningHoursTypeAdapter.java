/*
 * Gson adapter that stores OpeningHours through OpeningHoursDataModel, keeping the day as it is
 * and writing the open and close times as text. Reading lets the context deserialize the data
 * model and then parses both times; writing does the reverse with LocalTime.toString.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elsalia.app.data.cache.model.OpeningHoursDataModel;
import com.elsalia.app.util.model.OpeningHours;

import java.lang.reflect.Type;

import org.threeten.bp.LocalTime;

/**
 * Converts from {@link OpeningHours} to {@link com.elsalia.app.data.cache.model.OpeningHoursDataModel} in Gson
 */
public class OpeningHoursTypeAdapter
        implements JsonDeserializer<OpeningHours>, JsonSerializer<OpeningHours> {

    @Override
    public OpeningHours deserialize(final JsonElement json,
                                    final Type typeOfT,
                                    final JsonDeserializationContext context) throws JsonParseException {
        // A time string that LocalTime.parse rejects throws DateTimeParseException rather than
        // JsonParseException.
        final OpeningHoursDataModel dataModel = context.deserialize(json, OpeningHoursDataModel.class);
        return new OpeningHours(
                dataModel.day(),
                LocalTime.parse(dataModel.open()),
                LocalTime.parse(dataModel.closed()));
    }

    @Override
    public JsonElement serialize(final OpeningHours src,
                                 final Type typeOfSrc,
                                 final JsonSerializationContext context) {
        // toString drops zero seconds, so 09:30 is written as "09:30" and 09:30:15 as "09:30:15";
        // LocalTime.parse accepts both, so a stored time reads back equal.
        final OpeningHoursDataModel dataModel = OpeningHoursDataModel.create(
            src.getDayOfWeek(),
            src.getOpenTime().toString(),
            src.getClosedTime().toString());
        return context.serialize(dataModel, OpeningHoursDataModel.class);
    }
}

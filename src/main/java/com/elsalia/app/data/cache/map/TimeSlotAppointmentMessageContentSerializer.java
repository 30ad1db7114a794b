/*
 * Converts time slot appointment message content to and from a JSON object with two members. The
 * appointment reference goes through its cache data model by way of Gson's context, while the
 * message is a plain string property. Both directions use the same two keys, so written content
 * reads back.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.TimeSlotAppointmentReferenceDataModel;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;

import java.lang.reflect.Type;

/**
 * {@link MessageContentSerializer} for {@link TimeSlotAppointmentMessageContent}: the reference under
 * "timeSlotAppointmentReference" and the text under "message".
 */
public class TimeSlotAppointmentMessageContentSerializer
        implements MessageContentSerializer<TimeSlotAppointmentMessageContent> {

    private static final String REFERENCE = "timeSlotAppointmentReference";
    private static final String MESSAGE = "message";

    @Override
    public TimeSlotAppointmentMessageContent deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) throws JsonParseException {
        // Both members must be present, and the message must be a JSON string for getAsString to
        // read it.
        JsonObject object = json.getAsJsonObject();
        return new TimeSlotAppointmentMessageContent(
                context.<TimeSlotAppointmentReferenceDataModel>deserialize(object.get(REFERENCE), TimeSlotAppointmentReferenceDataModel.class).toModel(),
                object.get(MESSAGE).getAsString());
    }

    @Override
    public JsonElement serialize(
            TimeSlotAppointmentMessageContent src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // The reference is first turned into its data model, so it is written in the same shape
        // that deserialize reads back.
        json.add(REFERENCE, context.serialize(TimeSlotAppointmentReferenceDataModel.create(src.getTimeSlotAppointmentReference()),
                TimeSlotAppointmentReferenceDataModel.class));
        // addProperty stores the text as a JSON string; getAsString reads it back on deserialize.
        json.addProperty(MESSAGE, src.getMessage());
        return json;
    }
}

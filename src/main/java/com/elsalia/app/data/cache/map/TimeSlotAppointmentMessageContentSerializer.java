package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent;
import com.elsalia.app.util.model.TimeSlotAppointmentReference;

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
        JsonObject object = json.getAsJsonObject();
        return new TimeSlotAppointmentMessageContent(
                context.deserialize(object.get(REFERENCE), TimeSlotAppointmentReference.class),
                object.get(MESSAGE).getAsString());
    }

    @Override
    public JsonElement serialize(
            TimeSlotAppointmentMessageContent src,
            Type typeOfSrc,
            JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.add(REFERENCE, context.serialize(src.getTimeSlotAppointmentReference(),
                TimeSlotAppointmentReference.class));
        json.addProperty(MESSAGE, src.getMessage());
        return json;
    }
}

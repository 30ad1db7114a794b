/*
 * Converts appointment message content to and from JSON through AppointmentDataModel. Reading lets
 * Gson build the data model and wraps its toModel() result. Writing builds a data model from the
 * appointment and lets Gson serialize that.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.AppointmentDataModel;
import com.elsalia.app.util.model.AppointmentMessageContent;

import java.lang.reflect.Type;

/**
 * Serializer for {@link AppointmentMessageContent}
 */
public class AppointmentMessageContentSerializer implements MessageContentSerializer<AppointmentMessageContent> {

    @Override
    public AppointmentMessageContent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        AppointmentDataModel dataModel = context.deserialize(json, AppointmentDataModel.class);
        return new AppointmentMessageContent(dataModel.toModel());
    }

    @Override
    public JsonElement serialize(AppointmentMessageContent messageContent, Type type, JsonSerializationContext context) {
        // Passing the class makes Gson use the adapter for AppointmentDataModel rather than one
        // for the object's runtime class.
        return context.serialize(AppointmentDataModel.create(messageContent.getAppointment()), AppointmentDataModel.class);
    }
}

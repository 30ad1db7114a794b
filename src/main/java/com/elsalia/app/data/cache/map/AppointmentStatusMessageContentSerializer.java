/*
 * Converts appointment status message content to and from JSON through one
 * AppointmentStatusMessageContentDataModel, which holds the message text and a nested status log.
 * Reading lets Gson build that model and rebuilds the content from its message and converted log.
 * Writing wraps the content's log in AppointmentStatusLogDataModel and serializes the combined
 * model under its declared class.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.elsalia.app.data.cache.model.AppointmentStatusMessageContentDataModel;
import com.elsalia.app.data.cache.model.notification.AppointmentStatusLogDataModel;
import com.elsalia.app.util.model.AppointmentStatusMessageContent;

import java.lang.reflect.Type;

/**
 * Serializes AppointmentStatusMessageContent message content
 */
public class AppointmentStatusMessageContentSerializer implements MessageContentSerializer<AppointmentStatusMessageContent> {

    @Override
    public AppointmentStatusMessageContent deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        AppointmentStatusMessageContentDataModel dataModel = context.deserialize(json, AppointmentStatusMessageContentDataModel.class);
        // The nested status log must be present in the data model, since its toModel() is called
        // without a null check.
        return new AppointmentStatusMessageContent(
                dataModel.message(),
                dataModel.statusLog().toModel()
        );
    }

    @Override
    public JsonElement serialize(AppointmentStatusMessageContent messageContent, Type type, JsonSerializationContext context) {
        return context.serialize(
                AppointmentStatusMessageContentDataModel.create(
                        messageContent.getMessage(),
                        AppointmentStatusLogDataModel.create(messageContent.getAppointmentStatusLog())
                ), AppointmentStatusMessageContentDataModel.class
        );
    }
}

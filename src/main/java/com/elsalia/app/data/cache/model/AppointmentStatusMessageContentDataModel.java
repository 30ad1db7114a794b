/*
 * Pairs an optional message text with an appointment status log entry, and lets Gson store the
 * pair as JSON. create passes both arguments straight to the concrete constructor, and typeAdapter
 * supplies the adapter that reads and writes the two fields.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.model.notification.AppointmentStatusLogDataModel;

@AutoValue
public abstract class AppointmentStatusMessageContentDataModel {

    @Nullable
    public abstract String message();

    public abstract AppointmentStatusLogDataModel statusLog();

    public static AppointmentStatusMessageContentDataModel create(String message, AppointmentStatusLogDataModel statusLog) {
        return new AutoValue_AppointmentStatusMessageContentDataModel(message, statusLog);
    }

    public static TypeAdapter<AppointmentStatusMessageContentDataModel> typeAdapter(Gson gson) {
        return new AutoValue_AppointmentStatusMessageContentDataModel.GsonTypeAdapter(gson);
    }
}

/*
 * Message content variant for a status change, carrying a text body alongside the status-log entry
 * it refers to; both are declared non-null.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppointmentStatusMessageContentNetworkModel
        implements MessageContentNetworkModel {

    public static TypeAdapter<AppointmentStatusMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_AppointmentStatusMessageContentNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract String body();

    public abstract AppointmentStatusLogNetworkModel reference();
}

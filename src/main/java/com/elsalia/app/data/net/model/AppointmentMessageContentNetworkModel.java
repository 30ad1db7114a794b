/*
 * Message content variant of MessageContentNetworkModel whose only field, read from the JSON key
 * reference, is a full appointment record.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppointmentMessageContentNetworkModel implements MessageContentNetworkModel {

    public static TypeAdapter<AppointmentMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_AppointmentMessageContentNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract AppointmentNetworkModel reference();
}

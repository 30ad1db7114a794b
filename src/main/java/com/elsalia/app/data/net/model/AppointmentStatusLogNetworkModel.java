/*
 * One entry of an appointment's status history: the status it moved to, plus optional start and
 * end strings.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppointmentStatusLogNetworkModel {

    public static TypeAdapter<AppointmentStatusLogNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_AppointmentStatusLogNetworkModel.GsonTypeAdapter(gson);
    }

    /**
     * Shares the four-value status enum with AppointmentNetworkModel.
     */
    public abstract AppointmentStatusNetworkModel status();

    @Nullable
    public abstract String start();

    @Nullable
    public abstract String end();
}

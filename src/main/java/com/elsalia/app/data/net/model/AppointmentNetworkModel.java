/*
 * Appointment record exchanged with the server: id, status, participant and the online flag are
 * declared non-null, while type, start, end, expiry, timezone, artist, shop and description may be
 * absent.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppointmentNetworkModel {

    public static TypeAdapter<AppointmentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_AppointmentNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract AppointmentStatusNetworkModel status();

    @Nullable
    public abstract AppointmentTypeNetworkModel type();

    /**
     * Start, end and expiry are kept as raw strings; nothing in this type parses them or applies
     * timezone to them.
     */
    @Nullable
    public abstract String start();

    @Nullable
    public abstract String end();

    @Nullable
    public abstract String expires_at();

    @Nullable
    public abstract String timezone();

    public abstract UserV2PreviewNetworkModel participant();

    public abstract Boolean is_online();

    @Nullable
    public abstract UserV2PreviewNetworkModel artist();

    @Nullable
    public abstract UserV2PreviewNetworkModel shop();

    @Nullable
    public abstract String description();

}

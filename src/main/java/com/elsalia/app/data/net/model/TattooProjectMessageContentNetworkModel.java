/*
 * Message content whose required reference is a booking request, read by a generated Gson adapter.
 * A null reference makes AutoValue's constructor throw, and the type can be used wherever
 * MessageContentNetworkModel is expected.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Used when messages contain reference {@link com.elsalia.app.data.net.model.BookingRequestNetworkModel}
 * object (referencing tattoo project).
 */
@AutoValue
public abstract class TattooProjectMessageContentNetworkModel implements MessageContentNetworkModel {

    public abstract BookingRequestNetworkModel reference();

    public static TypeAdapter<TattooProjectMessageContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_TattooProjectMessageContentNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Ten boolean switches, one per notification kind, are read from JSON by the AutoValue-generated
 * Gson adapter, each accessor named as its JSON key.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The user's push notification switches as the server sends them; an absent switch reads as off.
 */
@AutoValue
public abstract class PushNotificationSettingsNetworkModel {
    public abstract boolean likes();

    public abstract boolean comments();

    public abstract boolean followers();

    public abstract boolean mentions();

    public abstract boolean pins();

    public abstract boolean homefeed();

    public abstract boolean messages();

    public abstract boolean activity();

    public abstract boolean open_bookings();

    public abstract boolean weekly_digest();

    /**
     * Returns the generated adapter, which builds the value through the AutoValue constructor.
     */
    public static TypeAdapter<PushNotificationSettingsNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PushNotificationSettingsNetworkModel.GsonTypeAdapter(gson);
    }
}

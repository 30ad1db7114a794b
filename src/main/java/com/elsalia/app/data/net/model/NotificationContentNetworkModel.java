package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

/**
 * The network form of util/model NotificationContent: what a notification points at. The app's
 * AutoValue Gson factory reads it through typeAdapter.
 */
@AutoValue
public abstract class NotificationContentNetworkModel {

    @Nullable
    public abstract String type();

    public abstract long entity_id();

    @Nullable
    public abstract ImageNetworkModel entity_image();

    @Nullable
    public abstract NotificationContentEntityNetworkModel entity();

    public static TypeAdapter<NotificationContentNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NotificationContentNetworkModel.GsonTypeAdapter(gson);
    }
}

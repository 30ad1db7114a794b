/*
 * Holds the unread notification count from a JSON response; as a primitive int it cannot be null.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NotificationCountNetworkModel {
    public abstract int unread_notification_count();

    public static TypeAdapter<NotificationCountNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NotificationCountNetworkModel.GsonTypeAdapter(gson);
    }
}

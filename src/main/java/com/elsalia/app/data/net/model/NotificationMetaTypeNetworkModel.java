/*
 * Header data for one notification, parsed by a generated Gson adapter. Its id is a string rather
 * than a number; priority, action and type are optional, while title, updated_at and the embedded
 * user are required.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class NotificationMetaTypeNetworkModel {
    public abstract String id();
    public abstract String title();
    @Nullable
    public abstract PriorityNetworkModel priority();
    @Nullable
    public abstract String action();
    public abstract String updated_at();
    @Nullable
    public abstract NotificationTypeNetworkModel type();
    public abstract UserNetworkModel user();

    public static TypeAdapter<NotificationMetaTypeNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NotificationMetaTypeNetworkModel.GsonTypeAdapter(gson);
    }
}

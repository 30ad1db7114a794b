/*
 * Entity shown inside a notification, parsed by a generated Gson adapter. It carries two pairs of
 * image URL and size, one for image and one for entity_image, and every part of them is optional;
 * only id and entity_id are required.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class NotificationContentEntityNetworkModel {
    public abstract long id();
    public abstract long entity_id();
    @Nullable
    public abstract String type();
    @Nullable
    public abstract String image_url();
    @Nullable
    public abstract String entity_image_url();
    @Nullable
    public abstract ImageSizeNetworkModel image();
    @Nullable
    public abstract ImageSizeNetworkModel entity_image();

    public static TypeAdapter<NotificationContentEntityNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_NotificationContentEntityNetworkModel.GsonTypeAdapter(gson);
    }
}

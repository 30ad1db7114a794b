/*
 * Width and height pair with no URL, parsed by a generated Gson adapter and nested inside other
 * models such as news items and notification entities.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ImageSizeNetworkModel {
    public abstract int width();
    public abstract int height();

    public static TypeAdapter<ImageSizeNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ImageSizeNetworkModel.GsonTypeAdapter(gson);
    }
}

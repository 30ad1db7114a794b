/*
 * AutoValue value for an image URL together with its width and height, parsed by a generated Gson
 * adapter; url must be non-null when the object is built.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ImageNetworkModel {

    public abstract String url();

    public abstract int width();

    public abstract int height();

    public static TypeAdapter<ImageNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ImageNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Cached image stored as a flat url plus width and height. toModel() regroups width and height
 * into a Size and wraps it with the url in an Image, and TattooProjectDataModel uses it to flatten
 * project images.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;

@AutoValue
public abstract class ImageDataModel {
    public abstract String url();
    public abstract int width();
    public abstract int height();

    public static TypeAdapter<ImageDataModel> typeAdapter(Gson gson) {
        return new AutoValue_ImageDataModel.GsonTypeAdapter(gson);
    }

    public static ImageDataModel create(String url, int width, int height) {
        return new AutoValue_ImageDataModel(url, width, height);
    }

    public Image toModel() {
        return Image.create(url(), Size.create(width(), height()));
    }
}

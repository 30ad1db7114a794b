/*
 * Style entry identified by a key, with a title and an optional hero image URL that may be null.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StyleNetworkModel {
    public abstract String key();
    public abstract String title();
    @Nullable
    public abstract String hero_image_url();

    public static TypeAdapter<StyleNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_StyleNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Immutable category entry with a long id, a name and an optional hero image URL, read and written
 * through the adapter typeAdapter returns.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CategoryNetworkModel {

    public static TypeAdapter<CategoryNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_CategoryNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    @Nullable public abstract String hero_image_url();

    public abstract String name();
}

/*
 * Immutable value for a named collection with a long id and a hero image URL, read from JSON
 * through the Gson adapter that typeAdapter returns.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BestOfNetworkModel {

    public static TypeAdapter<BestOfNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BestOfNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract String hero_image_url();

    public abstract long id();

    public abstract String name();
}

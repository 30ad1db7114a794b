/*
 * AutoValue value for one like, made of its id and the embedded user, read from JSON by the
 * generated Gson adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LikeNetworkModel {

    public abstract long id();

    public abstract UserNetworkModel user();

    public static TypeAdapter<LikeNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_LikeNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Immutable body part entry with an int id, a key string and a name, mapped to JSON through the
 * adapter that typeAdapter returns.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BodyPartNetworkModel {

    public static TypeAdapter<BodyPartNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BodyPartNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract int id();


    public abstract String key();

    public abstract String name();
}

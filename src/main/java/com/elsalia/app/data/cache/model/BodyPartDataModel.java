/*
 * Immutable value type, its code generated by AutoValue, that holds a body part in the cache.
 * typeAdapter gives Gson the generated adapter for reading and writing it, and toModel() builds
 * the domain BodyPart from its three values.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.model.BodyPart;

/**
 * Cache form of a body part. toModel() passes the id, key and name through unchanged.
 */
@AutoValue
public abstract class BodyPartDataModel {
    public abstract int id();

    public abstract String key();

    public abstract String name();

    public static TypeAdapter<BodyPartDataModel> typeAdapter(Gson gson) {
        return new AutoValue_BodyPartDataModel.GsonTypeAdapter(gson);
    }

    public static BodyPartDataModel create(int id, String key, String name) {
        return new AutoValue_BodyPartDataModel(id, key, name);
    }

    public BodyPart toModel() {
        return BodyPart.create(id(), key(), name());
    }
}

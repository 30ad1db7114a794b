/*
 * Cached tattoo project size holding an id, key and name, with a Gson adapter. toModel() passes
 * the three values unchanged to TattooProjectSize.create, and TattooProjectDataModel builds this
 * from a project's size and converts it back.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.model.TattooProjectSize;

@AutoValue
public abstract class TattooProjectSizeDataModel {
    public abstract int id();

    public abstract String key();

    public abstract String name();

    public static TypeAdapter<TattooProjectSizeDataModel> typeAdapter(Gson gson) {
        return new AutoValue_TattooProjectSizeDataModel.GsonTypeAdapter(gson);
    }

    public static TattooProjectSizeDataModel create(int id, String key, String name) {
        return new AutoValue_TattooProjectSizeDataModel(id, key, name);
    }

    public TattooProjectSize toModel() {
        return TattooProjectSize.create(id(), key(), name());
    }
}

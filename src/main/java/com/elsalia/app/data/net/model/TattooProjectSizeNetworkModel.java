/*
 * Size option with an int id, a key and a display name, each read from the JSON key of the same
 * name.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TattooProjectSizeNetworkModel {
    public abstract int id();
    public abstract String key();
    public abstract String name();

    public static TypeAdapter<TattooProjectSizeNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_TattooProjectSizeNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Cached latitude and longitude pair, both plain doubles, read and written by Gson through the
 * generated adapter. No conversion to an app model is defined here.
 */
package com.elsalia.app.data.cache.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LocationDataModel {

    public abstract double latitude();

    public abstract double longitude();

    public static TypeAdapter<LocationDataModel> typeAdapter(Gson gson) {
        return new AutoValue_LocationDataModel.GsonTypeAdapter(gson);
    }
}

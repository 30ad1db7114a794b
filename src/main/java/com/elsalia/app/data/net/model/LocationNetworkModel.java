/*
 * Location that uses the JSON keys latitude and longitude, unlike the compact lat and lon model,
 * plus an optional name. key_city is a boxed Boolean, so an absent value stays null and can be
 * told apart from false.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LocationNetworkModel {

    public abstract double latitude();

    public abstract double longitude();

    public abstract @Nullable String name();

    public abstract @Nullable Boolean key_city();

    public static TypeAdapter<LocationNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_LocationNetworkModel.GsonTypeAdapter(gson);
    }
}

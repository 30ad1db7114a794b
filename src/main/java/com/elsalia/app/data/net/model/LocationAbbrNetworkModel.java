/*
 * Compact coordinate pair that uses the JSON keys lat and lon, parsed by a generated Gson adapter;
 * it is the innermost object of a destination's geo_data.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LocationAbbrNetworkModel {
    public abstract double lat();
    public abstract double lon();

    public static TypeAdapter<LocationAbbrNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_LocationAbbrNetworkModel.GsonTypeAdapter(gson);
    }
}

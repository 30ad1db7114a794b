/*
 * Wraps a full location model under a name, matching JSON that nests the coordinates in a location
 * object beside the name; both properties are required.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LocationAnnoyingNetworkModel {
    public abstract String name();

    public abstract LocationNetworkModel location();

    public static TypeAdapter<LocationAnnoyingNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_LocationAnnoyingNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Pairs a shop's artists with its workplace entries. Both lists are required, so a response
 * missing either key fails when AutoValue's constructor rejects the null.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ShopWorkplacesNetworkModel {

    public abstract List<ArtistNetworkModel> artists();
    public abstract List<WorkplaceNetworkModel> workplaces();

    public static TypeAdapter<ShopWorkplacesNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ShopWorkplacesNetworkModel.GsonTypeAdapter(gson);
    }
}

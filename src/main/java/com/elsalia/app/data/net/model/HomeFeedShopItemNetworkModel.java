/*
 * Represents a home-feed section of shops: the shared title, type and link plus a data list of
 * BasicShopNetworkModel. Its static method returns the TypeAdapter that reads and writes those
 * four keys.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class HomeFeedShopItemNetworkModel implements HomeFeedItemNetworkModel<BasicShopNetworkModel> {

    public static TypeAdapter<HomeFeedShopItemNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_HomeFeedShopItemNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract List<BasicShopNetworkModel> getData();
}

/*
 * Holds only the type of a home-feed item, as an immutable value with a static method that returns
 * its Gson adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomeFeedItemMetaNetworkModel {

    public static TypeAdapter<HomeFeedItemMetaNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_HomeFeedItemMetaNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract HomeFeedItemTypeNetworkModel getType();
}

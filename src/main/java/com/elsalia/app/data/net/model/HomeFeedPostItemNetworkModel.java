/*
 * Represents a home-feed section of posts. It has the shared title, type and link from
 * HomeFeedItemNetworkModel plus a data list of PostNetworkModel, and a static method giving Gson
 * its adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class HomeFeedPostItemNetworkModel implements HomeFeedItemNetworkModel<PostNetworkModel> {

    public static TypeAdapter<HomeFeedPostItemNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_HomeFeedPostItemNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract List<PostNetworkModel> getData();
}

/*
 * Represents a home-feed section of artists. It has the title, type and link declared by
 * HomeFeedItemNetworkModel plus a data list of BasicArtistUserNetworkModel, and a static method
 * that supplies its Gson adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class HomeFeedArtistItemNetworkModel implements HomeFeedItemNetworkModel<BasicArtistUserNetworkModel> {

    public static TypeAdapter<HomeFeedArtistItemNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_HomeFeedArtistItemNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract List<BasicArtistUserNetworkModel> getData();
}

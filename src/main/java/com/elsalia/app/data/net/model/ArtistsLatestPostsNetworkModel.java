/*
 * AutoValue value type holding the artist list of a latest-posts response; typeAdapter gives Gson
 * the companion adapter for its single "artists" field.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ArtistsLatestPostsNetworkModel {

  public abstract List<ArtistNetworkModel> getArtists();

  public static TypeAdapter<ArtistsLatestPostsNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_ArtistsLatestPostsNetworkModel.GsonTypeAdapter(gson);
  }
}

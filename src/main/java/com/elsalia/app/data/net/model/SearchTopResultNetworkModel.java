/*
 * Holds a search's top result as an immutable value with one optional entry per category: a user,
 * an artist, a news item and a shop. Each may be null. A static method supplies the Gson adapter
 * that reads and writes the four fields.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class SearchTopResultNetworkModel {

    public static TypeAdapter<SearchTopResultNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_SearchTopResultNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract UserNetworkModel getUsers();
    @Nullable
    public abstract ArtistNetworkModel getArtists();
    @Nullable
    public abstract NewsNetworkModel getNews();
    @Nullable
    public abstract ShopNetworkModel getShop();
}

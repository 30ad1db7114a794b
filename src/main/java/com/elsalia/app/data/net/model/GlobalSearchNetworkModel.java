/*
 * Carries global search results as an immutable value: one optional list each of news, users,
 * posts, artists, hashtags and shops, plus an optional top result. Every getter is marked
 * nullable, so callers should expect null for any category. typeAdapter supplies the Gson adapter
 * that fills these fields.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class GlobalSearchNetworkModel {

    public static TypeAdapter<GlobalSearchNetworkModel> typeAdapter(final Gson gson) {
        return new AutoValue_GlobalSearchNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract List<NewsNetworkModel> getNews();

    @Nullable
    public abstract List<UserNetworkModel> getUsers();

    @Nullable
    public abstract List<PostNetworkModel> getPosts();

    @Nullable
    public abstract List<ArtistNetworkModel> getArtists();

    @Nullable
    public abstract List<HashtagNetworkModel> getHashtags();

    @Nullable
    public abstract List<ShopNetworkModel> getShops();

    @Nullable
    public abstract SearchTopResultNetworkModel getTopResult();
}

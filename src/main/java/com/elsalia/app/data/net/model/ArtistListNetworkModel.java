/*
 * Titled group of artists with its own numeric id; the entries sit in data as
 * BasicArtistUserNetworkModel items, in the order the JSON array lists them.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ArtistListNetworkModel {

    public static TypeAdapter<ArtistListNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ArtistListNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract String title();

    public abstract List<BasicArtistUserNetworkModel> data();
}

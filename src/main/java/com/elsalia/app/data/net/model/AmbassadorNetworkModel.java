/*
 * Pairs an optional image link with a non-nullable artist profile; its adapter reads the link from
 * the camelCase key imageUrl and the profile from the key artist.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AmbassadorNetworkModel {

    public static TypeAdapter<AmbassadorNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_AmbassadorNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String imageUrl();

    public abstract ArtistV2NetworkModel artist();
}

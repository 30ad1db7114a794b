/*
 * Titled list of post previews, with an id. data has no Nullable mark, so AutoValue's constructor
 * throws if the data key is missing or null.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PostListNetworkModel {
    public abstract long id();
    public abstract String title();
    public abstract List<PostPreviewNetworkModel> data();

    public static TypeAdapter<PostListNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PostListNetworkModel.GsonTypeAdapter(gson);
    }
}

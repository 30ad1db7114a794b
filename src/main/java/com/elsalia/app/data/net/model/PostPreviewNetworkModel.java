/*
 * Short post summary with a required image and optional category, video stream and media type.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class PostPreviewNetworkModel {
    public abstract long id();
    public abstract ImageNetworkModel image();
    /**
     * A boxed Long lets an absent category id stay null instead of becoming 0.
     */
    @Nullable
    public abstract Long post_category_id();
    @Nullable
    public abstract VideoStreamNetworkModel video_stream();
    @Nullable
    public abstract PostTypeNetworkModel post_type();

    public static TypeAdapter<PostPreviewNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PostPreviewNetworkModel.GsonTypeAdapter(gson);
    }
}

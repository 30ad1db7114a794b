/*
 * Describes one post in the home feed, read by Gson through the adapter returned by typeAdapter.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomeFeedPostNetworkModel {

    public abstract long id();

    /**
     * Both post_type and video_stream may be null; the like and pin flags, artist and image carry
     * no such marking.
     */
    @Nullable
    public abstract PostTypeNetworkModel post_type();

    @Nullable
    public abstract VideoStreamNetworkModel video_stream();

    public abstract boolean is_liked_by_authed_user();
    public abstract boolean is_pinned_by_authed_user();

    public abstract UserV2PreviewNetworkModel artist();

    public abstract ImageNetworkModel image();

    public static TypeAdapter<HomeFeedPostNetworkModel> typeAdapter(final Gson gson) {
        return new AutoValue_HomeFeedPostNetworkModel.GsonTypeAdapter(gson);
    }
}

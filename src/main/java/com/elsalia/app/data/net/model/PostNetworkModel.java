/*
 * Gson reads a post through the adapter from typeAdapter; ids, counts, image size and the authed
 * user's like and pin flags are primitives, while the nested objects and most strings may be null.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One post as the server sends it; accessors are named as the JSON keys.
 */
@AutoValue
public abstract class PostNetworkModel {
    public abstract long id();

    @Nullable
    public abstract PostTypeNetworkModel post_type();

    public abstract int comments_count();

    public abstract int likes_count();

    public abstract int pins_count();

    /**
     * image_url carries no Nullable mark, so AutoValue rejects a null value and a post without it
     * fails to build.
     */
    public abstract String image_url();

    public abstract long post_category_id();

    @Nullable
    public abstract BodyPartNetworkModel body_part();

    @Nullable
    public abstract VideoStreamNetworkModel video_streams();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract String share_url();

    public abstract boolean is_users();

    @Nullable
    public abstract String created_at();

    @Nullable
    public abstract UserNetworkModel user();

    /**
     * Image width and height in pixels; like the other primitives, a key missing from the JSON
     * leaves 0.
     */
    public abstract int image_width();

    public abstract int image_height();

    public abstract boolean is_liked_by_authed_user();

    public abstract boolean is_pinned_by_authed_user();

    @Nullable
    public abstract UserNetworkModel client();

    @Nullable
    public abstract ArtistNetworkModel artist();

    @Nullable
    public abstract ShopNetworkModel shop();

    @Nullable
    public abstract CommentNetworkModel latest_comment();

    @Nullable
    public abstract PostClassificationNetworkModel classification();

    /**
     * Returns the AutoValue-generated adapter, bound to the given Gson so it can read the nested
     * models.
     */
    public static TypeAdapter<PostNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PostNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Full post record nesting image, counts, latest comment, users, shop and media details, all read
 * by a generated Gson adapter. References without Nullable, such as image, counts, uploader and
 * share_url, must be present, or AutoValue's constructor throws. Primitives like post_category_id
 * and is_users fall back to zero or false when the key is absent.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PostV2NetworkModel {
    public abstract long id();
    public abstract String created_at();
    public abstract ImageNetworkModel image();
    public abstract long post_category_id();
    @Nullable
    public abstract String description();
    public abstract PostCountsNetworkModel counts();
    @Nullable
    public abstract CommentNetworkModel latest_comment();
    public abstract UserNetworkModel uploader();
    @Nullable
    public abstract Boolean is_liked_by_authed_user();
    @Nullable
    public abstract ShopV2NetworkModel shop();
    @Nullable
    public abstract UserNetworkModel artist();
    public abstract boolean is_users();
    @Nullable
    public abstract UserNetworkModel client();
    @Nullable
    public abstract PostTypeNetworkModel post_type();
    @Nullable
    public abstract VideoStreamNetworkModel video_streams();
    public abstract String share_url();
    @Nullable
    public abstract Boolean is_pinned_by_authed_user();

    public static TypeAdapter<PostV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_PostV2NetworkModel.GsonTypeAdapter(gson);
    }

    /**
     * Nested counts object read through its own generated adapter; its int fields become zero when
     * their keys are absent.
     */
    @AutoValue
    public abstract static class PostCountsNetworkModel {
        public abstract int pins();
        public abstract int likes();
        public abstract int comments();

        public static TypeAdapter<PostCountsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_PostV2NetworkModel_PostCountsNetworkModel.GsonTypeAdapter(gson);
        }
    }
}

package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Artist user summary; values built by the generated Gson adapter.
 */
@AutoValue
public abstract class BasicArtistUserNetworkModel {

    public static TypeAdapter<BasicArtistUserNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BasicArtistUserNetworkModel.GsonTypeAdapter(gson);
    }

    /**
     * ID of the user.
     */
    public abstract long user_id();

    /**
     * May be null.
     */
    @Nullable public abstract String image_url();

    /**
     * Name of the user.
     */
    @Nullable public abstract String name();

    /**
     * Username.
     */
    public abstract String username();

    /**
     * Primitive, so a missing or null value reads as false.
     */
    public abstract boolean is_verified();

    /**
     * Whether the authenticated user follows this user; may be null.
     */
    @Nullable public abstract Boolean followed_by_authed_user();

    /**
     * Preview of some of the user's posts; may be null.
     */
    @Nullable public abstract List<PostPreviewNetworkModel> portfolio_preview();

    /**
     * Count
     */
    public abstract UserCountsNetworkModel counts();

    /**
     * Per-user counters; primitives, so a missing or null count reads as 0.
     */
    @AutoValue
    public abstract static class UserCountsNetworkModel {

        public static TypeAdapter<UserCountsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_BasicArtistUserNetworkModel_UserCountsNetworkModel.GsonTypeAdapter(
                    gson);
        }

        /**
         * Count of the user's artworks.
         */
        public abstract int posts();

        public abstract int followers();

        public abstract int following();
    }
}

/*
 * Immutable user summary that bundles a profile's id, username, optional name, picture and type
 * with its latest posts and whether the authenticated user follows it.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class BasicUserWithLatestPostsNetworkModel {

    public static TypeAdapter<BasicUserWithLatestPostsNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_BasicUserWithLatestPostsNetworkModel.GsonTypeAdapter(gson);
    }


    @Nullable public abstract UserTypeNetworkModel user_type();

    @Nullable public abstract String image_url();

    public abstract long id();

    public abstract String username();

    /**
     * Not marked nullable, unlike the optional user_type, image_url and name.
     */
    public abstract List<PostNetworkModel> latest_posts();

    public abstract boolean is_followed_by_authed_user();

    @Nullable public abstract String name();
}

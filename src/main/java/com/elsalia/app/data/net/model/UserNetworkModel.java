/*
 * Full user record exchanged as JSON. It has a required id and username, profile text, three
 * primitive counters and two primitive flags. Many optional fields cover artist data, plan,
 * location and embedded latest posts and network lists. Object properties without @Nullable must
 * be non-null when the value is built, so username is the only object field the JSON must supply.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class UserNetworkModel {
    public abstract long id();
    /**
     * Nullable, so a user can be read from a response that carries no token.
     */
    public abstract @Nullable String token();

    public abstract String username();
    public abstract @Nullable String email();
    public abstract @Nullable String name();
    public abstract @Nullable String image_url();

    public abstract int posts_count();
    public abstract int followers_count();
    public abstract int followings_count();


    public abstract @Nullable String gender();

    public abstract boolean is_followed_by_authed_user();

    public abstract @Nullable UserTypeNetworkModel user_type();
    public abstract @Nullable ArtistNetworkModel artist();
    public abstract @Nullable String locale();
    public abstract boolean is_verified();
    public abstract @Nullable String created_at();
    public abstract @Nullable String biography();
    /**
     * This field and the boxed fields below can be null, unlike the primitive counters and flags
     * above, which always hold a value.
     */
    public abstract @Nullable Long artist_id();
    public abstract @Nullable Boolean allow_bookings();

    public abstract @Nullable Integer number_of_tattoos();

    public abstract @Nullable String birthday();

    public abstract @Nullable List<PostNetworkModel> latest_posts();
    public abstract  @Nullable List<UserNetworkNetworkModel> network();
    public abstract @Nullable ArtistPlanNetworkModel artist_plan();
    public abstract @Nullable LocationNetworkModel preferred_location();
    public abstract @Nullable Integer verification_level();

    public static TypeAdapter<UserNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_UserNetworkModel.GsonTypeAdapter(gson);
    }
}

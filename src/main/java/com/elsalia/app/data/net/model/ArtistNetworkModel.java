/*
 * Artist profile in its first shape: ids for the artist and its user, an optional nested user,
 * shop, availability, two rates, links, skills, plan and base of operations, plus a required
 * booking flag.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class ArtistNetworkModel {

    public static TypeAdapter<ArtistNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ArtistNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    @Nullable
    public abstract UserNetworkModel user();

    /**
     * Declared as a primitive long, so it holds a number even where user() is null.
     */
    public abstract long user_id();

    @Nullable
    public abstract CurrentShopNetworkModel current_shop();

    @Nullable
    public abstract AvailabilityOptionKeyNetworkModel availability();

    /**
     * hourly_rate and minimum_rate share RateNetworkModel, and either may be null independently of
     * the other.
     */
    @Nullable
    public abstract RateNetworkModel hourly_rate();

    @Nullable
    public abstract RateNetworkModel minimum_rate();

    public abstract boolean allow_bookings();

    @Nullable
    public abstract String website();

    @Nullable
    public abstract String instagram_link();

    @Nullable
    public abstract String facebook_link();

    @Nullable
    public abstract String twitter_link();

    @Nullable
    public abstract List<SkillNetworkModel> skills();

    @Nullable
    public abstract ArtistPlanNetworkModel plan();

    @Nullable
    public abstract LocationNetworkModel base_of_operations();
}

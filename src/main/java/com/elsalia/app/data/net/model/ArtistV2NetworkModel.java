/*
 * Artist profile in a second, richer shape than ArtistNetworkModel: identity and display fields, a
 * portfolio preview, verification, booking and messaging flags, contact and pricing details, two
 * location fields and skills.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ArtistV2NetworkModel {

    public static TypeAdapter<ArtistV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ArtistV2NetworkModel.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract long user_id();

    @Nullable
    public abstract String name();

    /**
     * username is the only String accessor declared non-null; name, image_url, biography, website
     * and phone may all be missing.
     */
    public abstract String username();

    @Nullable
    public abstract ArtistPlanNetworkModel plan();

    @Nullable
    public abstract String image_url();

    @Nullable
    public abstract String biography();

    @Nullable
    public abstract List<PostPreviewNetworkModel> portfolio_preview();

    /**
     * Verification is split into a required boolean and an optional Integer level, so the level
     * can be null whatever is_verified holds.
     */
    public abstract boolean is_verified();

    @Nullable
    public abstract Integer verification_level();

    public abstract boolean allow_bookings();

    public abstract boolean allow_messages();

    @Nullable
    public abstract Integer expensiveness();

    @Nullable
    public abstract String website();

    @Nullable
    public abstract String phone();

    @Nullable
    public abstract AvailabilityOptionKeyNetworkModel availability();

    @Nullable
    public abstract RateNetworkModel hourly_rate();

    @Nullable
    public abstract RateNetworkModel minimum_rate();

    @Nullable
    public abstract SocialLinksNetworkModel social_links();

    /**
     * location and base_of_operations use different types, LocationNetworkModel and
     * LocationAnnoyingNetworkModel, so one cannot be passed where the other is expected.
     */
    @Nullable
    public abstract LocationNetworkModel location();

    @Nullable
    public abstract LocationAnnoyingNetworkModel base_of_operations();

    @Nullable
    public abstract CurrentShopNetworkModel current_shop();

    @Nullable
    public abstract List<SkillNetworkModel> skills();
}

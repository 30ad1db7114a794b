/*
 * Detailed shop record read by a generated Gson adapter: contact and address strings, coordinates,
 * flags, pricing, plan, and nested lists of artists, reviews, workplaces and opening hours. name
 * and created_at are the only reference properties without Nullable, so a payload lacking either
 * makes AutoValue's constructor throw. Primitives such as latitude, verified or price_from become
 * zero or false when absent.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class ShopNetworkModel {
    public abstract long id();
    public abstract String name();
    @Nullable
    public abstract String description();
    @Nullable
    public abstract String website();
    @Nullable
    public abstract String phone();
    @Nullable
    public abstract String email();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String zip_code();

    @Nullable
    public abstract String address_1();

    @Nullable
    public abstract String address_2();

    @Nullable
    public abstract String city();

    /**
     * A primitive double, so an absent coordinate reads as 0.0, not null. A missing position
     * cannot be told apart from one at 0,0.
     */
    public abstract double latitude();

    public abstract double longitude();

    @Nullable
    public abstract String timezone();

    @Nullable
    public abstract String facebook_link();

    @Nullable
    public abstract String instagram_link();

    @Nullable
    public abstract String twitter_link();

    public abstract String created_at();

    @Nullable
    public abstract String updated_at();

    @Nullable
    public abstract String image_url();

    public abstract boolean verified();

    public abstract boolean validated();

    public abstract boolean claimed();

    public abstract boolean allow_bookings();

    public abstract boolean allow_messages();

    /**
     * A boxed Integer keeps a missing expensiveness separate from 0, unlike the primitive price
     * fields below.
     */
    @Nullable
    public abstract Integer expensiveness();

    public abstract int reviews_count();

    public abstract float reviews_average();

    public abstract int price_deposit();

    public abstract int price_from();

    public abstract int price_to();

    @Nullable
    public abstract String price_currency();

    public abstract long user_id();

    @Nullable
    public abstract String username();

    /**
     * An unknown plan string decodes to null, which this Nullable mark allows.
     */
    @Nullable
    public abstract ShopPlanNetworkModel plan();

    public abstract float hero_image_offset_top();

    @Nullable
    public abstract String hero_image_url();

    @Nullable
    public abstract UserNetworkModel claimant();

    @Nullable
    public abstract String cropped_hero_image_url();

    @Nullable
    public abstract UserNetworkModel user();

    /**
     * These nested lists may be absent entirely, so callers must handle null separately from an
     * empty list.
     */
    @Nullable
    public abstract List<ArtistNetworkModel> artists();

    @Nullable
    public abstract List<ReviewV2NetworkModel> reviews();

    @Nullable
    public abstract List<WorkplaceNetworkModel> workplaces();

    @Nullable
    public abstract List<OpeningHoursNetworkModel> openinghours();

    @Nullable
    public abstract BusinessAttributesNetworkModel business_attributes();

    public static TypeAdapter<ShopNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ShopNetworkModel.GsonTypeAdapter(gson);
    }
}

/*
 * Shop record whose generated Gson adapter reads nested objects for the claimed and verified
 * flags, review counts and contact details, alongside location, address and opening hours. The
 * three nested value types below each expose their own typeAdapter, and the outer adapter is built
 * with the same Gson. Required references such as username, location, address, counts and contact
 * make AutoValue's constructor throw when missing.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class ShopV2NetworkModel {
    public abstract long id();
    public abstract long user_id();
    /**
     * claimed and verified arrive as objects with a set key, not as bare booleans, so read the
     * value through set().
     */
    public abstract BooleanNetworkModel claimed();
    @Nullable
    public abstract String name();
    public abstract String username();
    public abstract BooleanNetworkModel verified();
    @Nullable
    public abstract Integer verification_level();
    /**
     * Unlike the boxed allows_messages in ShopPreviewNetworkModel, these are primitives, so a
     * missing allow_messages or allow_bookings reads as false.
     */
    public abstract boolean allow_messages();
    public abstract float reviews_average();
    public abstract boolean allow_bookings();
    @Nullable
    public abstract Integer expensiveness();
    @Nullable
    public abstract String image_url();
    @Nullable
    public abstract List<PostPreviewNetworkModel> portfolio_preview();
    public abstract LocationNetworkModel location();
    public abstract float hero_image_offset_top();
    @Nullable
    public abstract String hero_image_url();
    @Nullable
    public abstract String cropped_hero_image_url();
    @Nullable
    public abstract String description();
    @Nullable
    public abstract ShopPlanNetworkModel plan();
    public abstract AddressNetworkModel address();
    @Nullable
    public abstract String timezone();
    @Nullable
    public abstract OpeningHoursV2NetworkModel opening_hours();
    public abstract ShopCountsNetworkModel counts();
    public abstract ContactInfoNetworkModel contact();

    public static TypeAdapter<ShopV2NetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ShopV2NetworkModel.GsonTypeAdapter(gson);
    }

    /**
     * Wrapper for a flag sent as an object. set holds the boolean and is false when the key is
     * absent.
     */
    @AutoValue
    public abstract static class BooleanNetworkModel {
        public abstract boolean set();

        public static TypeAdapter<BooleanNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_ShopV2NetworkModel_BooleanNetworkModel.GsonTypeAdapter(gson);
        }
    }

    /**
     * Counts object; reviews is a primitive int and reads as zero when absent.
     */
    @AutoValue
    public abstract static class ShopCountsNetworkModel {
        public abstract int reviews();

        public static TypeAdapter<ShopCountsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_ShopV2NetworkModel_ShopCountsNetworkModel.GsonTypeAdapter(gson);
        }
    }

    /**
     * Contact details in which every field is optional and may be null.
     */
    @AutoValue
    public abstract static class ContactInfoNetworkModel {
        @Nullable
        public abstract String email();

        @Nullable
        public abstract String website();

        @Nullable
        public abstract String phone();

        public static TypeAdapter<ContactInfoNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_ShopV2NetworkModel_ContactInfoNetworkModel.GsonTypeAdapter(gson);
        }
    }
}

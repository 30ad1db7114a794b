/*
 * Immutable artist profile built through an AutoValue Builder, with nested value types for contact
 * info, social links and booking permissions, each with its own builder. Only id and userId are
 * required; every other property is nullable, so callers must expect null for unset fields.
 * toBuilder copies an existing artist into a builder so single fields can change without
 * rebuilding the rest.
 */
package com.elsalia.app.util.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Artist {

    public abstract long id();

    public abstract long userId();

    @Nullable
    public abstract Location baseOfOperations();

    @Nullable
    public abstract Location location();

    @Nullable
    public abstract AvailabilityOptionKey availability();

    @Nullable
    public abstract List<Skill> skills();

    @Nullable
    public abstract ContactInfo contactInfo();

    @Nullable
    public abstract SocialLinks socialLinks();

    @Nullable
    public abstract Rate hourlyRate();

    @Nullable
    public abstract Rate minimumRate();

    @Nullable
    public abstract String currentShopName();

    @Nullable
    public abstract String currentShopImageUrl();

    /**
     * Reuses the address value type nested in Shop rather than a separate type for artists.
     */
    @Nullable
    public abstract Shop.Address currentShopAddress();

    @Nullable
    public abstract Permissions permissions();

    @Nullable
    public abstract Plan plan();

    @Nullable
    public abstract Boolean isPartner();

    /**
     * Only the PRO constant matches, so both FREE and a null plan give false.
     */
    public boolean isPro() {
        return plan() == Plan.PRO;
    }

    public enum Plan {
        FREE,
        PRO
    }

    /**
     * Returns a builder preloaded with this artist's values. Building it after changing one setter
     * gives a new Artist and leaves this one untouched.
     */
    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Artist.Builder();
    }

    @AutoValue
    public abstract static class ContactInfo {

        @Nullable
        public abstract String website();

        public static Builder builder() {
            return new AutoValue_Artist_ContactInfo.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder website(String website);

            public abstract ContactInfo build();
        }
    }

    @AutoValue
    public abstract static class SocialLinks {
        @Nullable
        public abstract String instagram();

        @Nullable
        public abstract String facebook();

        @Nullable
        public abstract String twitter();

        public static Builder builder() {
            return new AutoValue_Artist_SocialLinks.Builder();
        }

        /**
         * True only when all three links are null or empty strings. For example, facebook and
         * twitter null with instagram set gives false, while all three empty gives true.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(facebook()) && TextUtils.isEmpty(instagram()) && TextUtils.isEmpty(twitter());
        }

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder instagram(String instagram);

            public abstract Builder facebook(String facebook);

            public abstract Builder twitter(String twitter);

            public abstract SocialLinks build();
        }
    }

    @AutoValue
    public abstract static class Permissions {
        /**
         * A primitive boolean, so it is required and can never be null, unlike the nullable
         * properties around it.
         */
        public abstract boolean allowBookings();

        public static Builder builder() {
            return new AutoValue_Artist_Permissions.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder allowBookings(boolean allowBookings);

            public abstract Permissions build();
        }
    }

    /**
     * build fails if id or userId was never set, since those are the only non-nullable properties;
     * all others default to null.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * The parameter name differs from the property, but this setter fills id.
         */
        public abstract Builder id(long artistId);

        public abstract Builder userId(long userId);

        public abstract Builder baseOfOperations(Location baseOfOperations);

        public abstract Builder location(Location location);

        public abstract Builder availability(AvailabilityOptionKey availabilityLabel);

        public abstract Builder skills(List<Skill> skills);

        public abstract Builder contactInfo(ContactInfo contactInfo);

        public abstract Builder socialLinks(SocialLinks socialLinks);

        public abstract Builder hourlyRate(Rate hourlyRate);

        public abstract Builder minimumRate(Rate minimumRate);

        public abstract Builder currentShopName(String currentShopName);

        public abstract Builder currentShopImageUrl(String currentShopImageUrl);

        public abstract Builder currentShopAddress(Shop.Address currentShopAddress);

        public abstract Builder permissions(Permissions permissions);

        public abstract Builder plan(Plan plan);

        public abstract Builder isPartner(Boolean isPartner);

        public abstract Artist build();
    }
}

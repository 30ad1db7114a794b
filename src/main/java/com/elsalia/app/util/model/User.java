/*
 * Represents an account holder of any type as an immutable AutoValue record, with nested records
 * for account credentials, profile details and counts. It also acts as an authenticated entity:
 * both of its id lookups return its own id, and its token comes from its account. Derived checks
 * read the type, verification level and artist permissions to decide roles, bookability and
 * partner status. displayName and displayableRating turn stored values into text. Copies are made
 * through toBuilder, as withFollowed does.
 */
package com.elsalia.app.util.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.NumberUtils;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class User implements AuthenticatedEntity {

    /**
     * Sets exactly the four properties the builder requires (id, type, username and verified) and
     * leaves all others null.
     */
    public static User emptyWithId(long id) {
        return builder()
                .id(id)
                .type(Type.STANDARD)
                .username("")
                .verified(false)
                .build();
    }

    public String displayName() {
        // Falls back to the username when the name is null or empty, so a user with name "" and
        // username "ink" shows "@ink".
        return TextUtils.isEmpty(name()) ? prefixedUsername(username()) : name();
    }

    public static String prefixedUsername(String username) {
        return "@" + username;
    }

    public abstract long id();

    @Nullable
    public abstract ZonedDateTime createdAt();

    public abstract Type type();

    @Nullable
    public abstract String name();

    public abstract String username();

    @Nullable
    public abstract CurrentShop currentShop();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract Artist artist();

    @Nullable
    public abstract Long shopId();

    @Nullable
    public abstract Integer expensiveness();

    @Nullable
    public abstract Integer verificationLevel();

    @Nullable
    public abstract Account account();

    @Nullable
    public abstract Float reviewAverage();

    @Nullable
    public abstract Integer reviewCount();

    @Nullable
    public abstract List<Post> latestPosts();

    @Nullable
    public abstract Integer tattooCount();

    @Nullable
    public abstract Profile profile();

    @Nullable
    public abstract Counts counts();

    @Nullable
    public abstract Location location();

    @Nullable
    public abstract List<OpeningHours> openingHours();

    @Nullable
    public abstract AvailabilityOptionKey availability();

    @Nullable
    public abstract Boolean followed();

    @Nullable
    public abstract Boolean allowBookings();

    public abstract boolean verified();

    @Override
    public User getUser() {
        return this;
    }

    /**
     * The auth id and the account id are both the user id itself.
     */
    @Override
    public long getAuthId() {
        return id();
    }

    @Override
    public long getAccountId() {
        return id();
    }

    @Override
    public String getToken() {
        // Requires account() to be non-null; calling this on a user without an account throws
        // NullPointerException.
        return account().token();
    }

    public abstract Builder toBuilder();

    public User withFollowed(boolean followed) {
        // Returns a new copy with followed set and leaves this instance unchanged.
        return toBuilder().followed(followed).build();
    }

    public boolean isAuthenticatedAccount() {
        // True only when an account exists with a non-empty email and token and a non-null locale;
        // an empty locale still passes.
        return account() != null && account().isFilled();
    }

    public boolean isArtist() {
        return type() == Type.ARTIST;
    }

    public boolean isShop() {
        return type() == Type.SHOP;
    }

    public boolean isShopManager() {
        return type() == Type.SHOP_MANAGER;
    }

    public boolean isBookable() {
        // Needs an artist record, a verification level of at least 2, and artist permissions that
        // allow bookings. The null checks come first so the Integer is never unboxed while null.
        // The user's own allowBookings() property is not consulted.
        return artist() != null
                && verificationLevel() != null
                && verificationLevel() >= 2
                && artist().permissions() != null
                && artist().permissions().allowBookings();
    }

    public boolean isMainPartner() {
        // Same as isBookable but needs level 3 or more, so a level 2 user is bookable without
        // being a main partner, and a level 3 user is both.
        return artist() != null
                && verificationLevel() != null
                && verificationLevel() >= 3
                && artist().permissions() != null
                && artist().permissions().allowBookings();
    }

    public String displayableRating() {
        // A null or zero average shows "N/A", so an unrated user and a user with a 0 average look
        // the same; other values go through NumberUtils.formatRating.
        return reviewAverage() != null && reviewAverage() != 0f ? NumberUtils.formatRating(reviewAverage()) : "N/A";
    }

    /**
     * Each type carries the lowercase string used in JSON; for SHOP_MANAGER that string has no
     * underscore.
     */
    public enum Type {

        STANDARD("standard"),
        ARTIST("artist"),
        SHOP("shop"),
        SHOP_MANAGER("shopmanager"),
        GUEST("guest");

        private final String mJsonRep;

        Type(String jsonRepresentation) {
            mJsonRep = jsonRepresentation;
        }

        /**
         * Matches exactly and case-sensitively: "shopmanager" gives SHOP_MANAGER, while
         * "shop_manager", "Artist" or null fall back to STANDARD instead of throwing.
         */
        public static Type valueOfJson(String jsonValue) {
            for (Type type : values()) {
                if (type.getJsonRepresentation().equals(jsonValue)) {
                    return type;
                }
            }
            return STANDARD;
        }

        public String getJsonRepresentation() {
            return mJsonRep;
        }
    }

    /**
     * Account credentials and settings; every property may be null, so the builder can build an
     * Account with nothing set.
     */
    @AutoValue
    public abstract static class Account {

        @Nullable
        public abstract String token();

        @Nullable
        public abstract List<Network> networks();

        @Nullable
        public abstract String email();

        @Nullable
        public abstract String locale();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_User_Account.Builder();
        }

        /**
         * Treats both null and "" as empty.
         */
        private static boolean isNotEmpty(String s) {
            return s != null && !s.isEmpty();
        }

        /**
         * Private, but reachable from User.isAuthenticatedAccount because both belong to the same
         * top-level class.
         */
        private boolean isFilled() {
            return isNotEmpty(email())
                    && isNotEmpty(token())
                    && locale() != null;
        }

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder token(@Nullable String token);

            public abstract Builder networks(@Nullable List<Network> networks);

            public abstract Builder email(@Nullable String email);

            public abstract Builder locale(@Nullable String locale);

            public abstract Account build();
        }
    }

    @AutoValue
    public abstract static class Profile {

        @Nullable
        public abstract String biography();

        @Nullable
        public abstract String birthday();

        @Nullable
        public abstract String gender();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_User_Profile.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder biography(@Nullable String biography);

            public abstract Builder birthday(@Nullable String birthday);

            public abstract Builder gender(@Nullable String gender);

            public abstract Profile build();
        }
    }

    /**
     * Post, follower and following totals; all three are primitive ints, so the builder must set
     * each one before build.
     */
    @AutoValue
    public abstract static class Counts {

        public abstract int posts();

        public abstract int followers();

        public abstract int followings();

        public abstract Builder toBuilder();

        public static Builder builder() {
            return new AutoValue_User_Counts.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder posts(int posts);

            public abstract Builder followers(int followers);

            public abstract Builder followings(int followings);

            public abstract Counts build();
        }
    }

    public static Builder builder() {
        // Presets verified to false, so only id, type and username are still required before
        // build.
        return new AutoValue_User.Builder().verified(false);
    }

    /**
     * Fills id and type up front, which leaves username as the only required property still unset.
     */
    public static Builder builder(long id, Type type) {
        return builder()
                .id(id)
                .type(type);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder createdAt(ZonedDateTime createdAt);

        public abstract Builder type(Type type);

        public abstract Builder name(@Nullable String name);

        public abstract Builder username(String username);

        public abstract Builder currentShop(@Nullable CurrentShop currentShop);

        public abstract Builder imageUrl(@Nullable String imageUrl);

        public abstract Builder artist(@Nullable Artist artist);

        public abstract Builder shopId(@Nullable Long shopId);

        public abstract Builder expensiveness(Integer expensiveness);

        public abstract Builder verificationLevel(@Nullable Integer verificationLevel);

        public abstract Builder account(@Nullable Account account);

        public abstract Builder reviewAverage(Float reviewAverage);

        public abstract Builder reviewCount(Integer reviewCount);

        public abstract Builder latestPosts(@Nullable List<Post> latestPosts);

        public abstract Builder tattooCount(@Nullable Integer tattooCount);

        public abstract Builder profile(@Nullable Profile profile);

        public abstract Builder counts(@Nullable Counts counts);

        public abstract Builder location(Location location);

        public abstract Builder openingHours(List<OpeningHours> openingHours);

        public abstract Builder availability(AvailabilityOptionKey availability);

        public abstract Builder followed(@Nullable Boolean followed);

        public abstract Builder allowBookings(Boolean allowBookings);

        public abstract Builder verified(boolean verified);

        public abstract User build();
    }
}

/*
 * Immutable AutoValue model of a shop that also acts as an AuthenticatedEntity, taking its auth id
 * and token from its optional owning user while giving its own id as the account id. Nested value
 * types group the description, hero image, address, review count, contact info, permissions and
 * social links. builder() presets rating 0, userId 0, the FREE plan and unverified, unclaimed
 * flags, so id is the one required property left to set before build(). Helper methods derive
 * display strings, booking eligibility and plan checks from these fields.
 */
package com.elsalia.app.util.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.Util;

import java.util.List;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.ZoneId;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings({"unused", "SimplifiableIfStatement"})
@AutoValue
public abstract class Shop implements AuthenticatedEntity {

    // These presets cover every non-nullable property except id; toBuilder copies keep whatever
    // values the shop already had.
    public static Builder builder() {
        return new AutoValue_Shop.Builder()
                .rating(0)
                .userId(0)
                .plan(Plan.FREE)
                .verified(false)
                .claimed(false);
    }

    public abstract Builder toBuilder();

    public abstract long id();

    @Nullable
    public abstract Info info();

    public abstract boolean verified();

    @Nullable
    public abstract HeroImage heroImage();

    @Nullable
    public abstract Address address();

    @Nullable
    public abstract ReviewInfo reviewInfo();

    @Nullable
    public abstract String croppedHeroImageUrl();

    @Nullable
    public abstract String imageUrl();

    @Nullable
    public abstract Integer expensiveness();

    public abstract float rating();

    @Nullable
    public abstract List<Post> previewPosts();

    public abstract Plan plan();

    public abstract long userId();

    @Nullable
    public abstract List<Workplace> workplaces();

    public abstract boolean claimed();

    @Nullable
    public abstract User user();

    @Nullable
    public abstract BusinessAttributes businessAttributes();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract List<User> artists();

    @Nullable
    public abstract SocialLinks socialLinks();

    @Nullable
    public abstract List<OpeningHours> openingHours();

    @Nullable
    public abstract Integer verificationLevel();

    @Nullable
    public abstract Permissions permissions();

    @Nullable
    public abstract ContactInfo contactInfo();


    @Override
    public long getAuthId() {
        // Without an owning user the auth id is -1 and getToken returns null.
        return user() == null ? -1 : user().getAuthId();
    }

    @Override
    public String getToken() {
        return user() == null ? null : user().getToken();
    }

    @Override
    public User getUser() {
        return user();
    }

    // The account id is the shop's own id, whereas the auth id comes from its user.
    @Override
    public long getAccountId() {
        return id();
    }

    // Falls back to User.prefixedUsername(username()) when name is null or empty; a name of ""
    // thus shows the username form.
    public String displayName() {
        return TextUtils.isEmpty(name()) ? User.prefixedUsername(username()) : name();
    }

    // A rating of exactly 0, the builder default, counts as unrated and shows "N/A"; any other
    // value goes through NumberUtils.formatRating.
    public String displayableRating() {
        return rating() == 0 ? "N/A" : NumberUtils.formatRating(rating());
    }

    // Needs permissions present with bookings allowed and a verification level of at least 2; a
    // null level or null permissions yields false. Level 2 is bookable but not a main partner,
    // level 3 is both.
    public boolean isBookable() {
        return permissions() != null && permissions().allowBookings() && verificationLevel() != null && verificationLevel() >= 2;
    }

    // Same test with threshold 3, so every main partner is also bookable.
    public boolean isMainPartner() {
        return permissions() != null && permissions().allowBookings() && verificationLevel() != null && verificationLevel() >= 3;
    }

    public boolean isPro() {
        return plan() == Plan.PRO;
    }

    public enum Plan {
        FREE, PRO
    }

    // Holds only the review count; displayableReviewCount wraps it in parentheses, so 12 becomes
    // "(12)".
    @AutoValue
    public static abstract class ReviewInfo {

        public static ReviewInfo create(int reviewsCount) {
            return new AutoValue_Shop_ReviewInfo(reviewsCount);
        }

        public abstract int reviewsCount();

        public String displayableReviewCount() {
            return "(" + reviewsCount() + ")";
        }
    }

    // create accepts null for each field, since all three accessors are @Nullable.
    @AutoValue
    public static abstract class ContactInfo {

        public static ContactInfo create(String email, String phone, String website) {
            return new AutoValue_Shop_ContactInfo(email, phone, website);
        }

        @Nullable
        public abstract String email();

        @Nullable
        public abstract String phone();

        @Nullable
        public abstract String website();

        /**
         * True if any one of phone, email or website is non-empty; null and "" both count as
         * absent.
         */
        public boolean isPresent() {
            return StringUtils.isNotEmpty(phone()) ||
                    StringUtils.isNotEmpty(email()) ||
                    StringUtils.isNotEmpty(website());
        }
    }

    @AutoValue
    public static abstract class Info {

        public static Info.Builder builder() {
            return new AutoValue_Shop_Info.Builder();
        }

        public abstract Info.Builder toBuilder();

        @Nullable
        public abstract String description();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Info.Builder description(@Nullable String description);

            public abstract Info build();
        }
    }

    // The url may be null, while offsetTop is a required float.
    @AutoValue
    public static abstract class HeroImage {

        public static HeroImage create(String url, float offsetTop) {
            return new AutoValue_Shop_HeroImage(url, offsetTop);
        }

        @Nullable
        public abstract String url();

        public abstract float offsetTop();

    }

    // Both flags are primitives and must be set before build(); isBookable and isMainPartner read
    // allowBookings.
    @AutoValue
    public static abstract class Permissions {

        public static Builder builder() {
            return new AutoValue_Shop_Permissions.Builder();
        }

        public abstract boolean allowBookings();

        public abstract boolean allowMessages();


        public abstract Builder toBuilder();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder allowBookings(boolean allowBookings);

            public abstract Builder allowMessages(boolean allowMessages);

            public abstract Permissions build();
        }
    }

    @AutoValue
    public static abstract class Address {

        /**
         * Presets coordinates to 0 so a builder without them still builds, giving 0, 0.
         */
        public static Builder builder() {
            return new AutoValue_Shop_Address.Builder()
                    .latitude(0)
                    .longitude(0);
        }

        public abstract Builder toBuilder();

        public abstract double latitude();

        public abstract double longitude();

        @Nullable
        public abstract String address1();

        @Nullable
        public abstract String address2();

        @Nullable
        public abstract String zipCode();

        @Nullable
        public abstract String city();

        @Nullable
        public abstract String state();

        @Nullable
        public abstract Country country();

        @Nullable
        public abstract ZoneId timezone();

        /**
         * Country code, or null when no country is set.
         */
        private String displayableCountry() {
            return country() == null ? null : country().getCode();
        }

        /**
         * Passes city and country code to Util.join with a comma separator; zip code, state and
         * street lines are left out.
         */
        public String location() {
            return Util.join(", ", city(), displayableCountry());
        }

        /**
         * Street lines, city and country code in that order; zipCode and state are never included.
         */
        public String fullDisplayableAddress() {
            return Util.join(", ", address1(), address2(), city(), displayableCountry());
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder latitude(double latitude);

            public abstract Builder longitude(double longitude);

            public abstract Builder address1(String address1);

            public abstract Builder address2(String address2);

            public abstract Builder zipCode(String zipCode);

            public abstract Builder city(String city);

            public abstract Builder state(String state);

            public abstract Builder country(Country country);

            public abstract Builder timezone(ZoneId timezone);

            /**
             * Helper method which does exception safe parsing for us
             *
             * @param timezoneId string id of timezone e.g. Europe/Prague
             * @return builder instance
             */
            public Builder timezone(String timezoneId) {
                ZoneId parsedTimezone;
                // ZoneId.of throws DateTimeException for a malformed id and its subclass
                // ZoneRulesException for an unknown region; both are caught, so bad input leaves
                // the timezone null instead of failing the build.
                try {
                    parsedTimezone = timezoneId != null ? ZoneId.of(timezoneId) : null;
                } catch (DateTimeException e) {
                    parsedTimezone = null;
                }
                return timezone(parsedTimezone);
            }

            public abstract Address build();
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);

        public abstract Builder info(Info info);

        public abstract Builder verified(boolean verified);

        public abstract Builder heroImage(HeroImage heroImage);

        public abstract Builder name(String name);

        public abstract Builder address(Address address);

        public abstract Builder reviewInfo(ReviewInfo reviewInfo);

        public abstract Builder username(String username);

        public abstract Builder croppedHeroImageUrl(String url);

        public abstract Builder imageUrl(String url);

        public abstract Builder expensiveness(Integer expensiveness);

        public abstract Builder rating(float rating);

        public abstract Builder previewPosts(List<Post> posts);

        public abstract Builder plan(Plan plan);

        public abstract Builder userId(long userId);

        public abstract Builder workplaces(List<Workplace> workplaces);

        public abstract Builder claimed(boolean claimed);

        public abstract Builder user(User user);

        public abstract Builder artists(List<User> artists);

        public abstract Builder socialLinks(SocialLinks socialLinks);

        public abstract Builder openingHours(List<OpeningHours> openingHours);

        public abstract Builder businessAttributes(BusinessAttributes businessAttributes);

        public abstract Builder verificationLevel(Integer verificationLevel);

        public abstract Builder permissions(Permissions permissions);

        public abstract Builder contactInfo(ContactInfo contactInfo);

        public abstract Shop build();
    }

    // All three links are optional strings.
    @AutoValue
    public abstract static class SocialLinks {

        public static Builder builder() {
            return new AutoValue_Shop_SocialLinks.Builder();
        }

        @Nullable
        public abstract String facebook();

        @Nullable
        public abstract String instagram();

        @Nullable
        public abstract String twitter();

        /**
         * True only when all three links are null or empty; any single non-empty link makes it
         * false.
         */
        public boolean isEmpty() {
            return android.text.TextUtils.isEmpty(facebook()) &&
                    android.text.TextUtils.isEmpty(instagram()) &&
                    android.text.TextUtils.isEmpty(twitter());
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract SocialLinks.Builder facebook(@Nullable String url);

            public abstract SocialLinks.Builder instagram(@Nullable String url);

            public abstract SocialLinks.Builder twitter(@Nullable String url);

            public abstract SocialLinks build();
        }
    }
}

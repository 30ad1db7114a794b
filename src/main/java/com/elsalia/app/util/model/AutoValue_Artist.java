/*
 * Holds one immutable artist profile: a required id and userId plus fourteen optional values
 * covering skills, plan, permissions, social and contact details, two locations, the current
 * shop's name, image and address, availability, two rates and a partner flag. The nested Builder
 * collects the values. Its build method checks only id and userId before calling the private
 * constructor. toBuilder starts a new Builder pre-filled from an existing artist, so some fields
 * can be changed while the rest are kept. equals and hashCode cover all sixteen values.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_Artist extends Artist {

    /**
     * id and userId are primitives and always hold a value. Every other field may be null,
     * including isPartner, a Boolean that can be true, false or null.
     */
    private final long id;
    private final long userId;
    /**
     * Keeps the list reference handed to the builder, with no copy made here. Later changes to
     * that list show through skills() and change the results of equals and hashCode.
     */
    private final List<Skill> skills;
    private final Artist.Plan plan;
    private final Artist.Permissions permissions;
    private final Artist.SocialLinks socialLinks;
    private final Artist.ContactInfo contactInfo;
    private final Location baseOfOperations;
    private final Location location;
    private final String currentShopName;
    private final String currentShopImageUrl;
    private final AvailabilityOptionKey availability;
    private final Shop.Address currentShopAddress;
    private final Rate minimumRate;
    private final Rate hourlyRate;
    private final Boolean isPartner;

    /**
     * Every argument is stored as given, with no null checks. Only the two longs are guaranteed to
     * hold a value.
     */
    private AutoValue_Artist(
            long id,
            long userId,
            @Nullable List<Skill> skills,
            @Nullable Artist.Plan plan,
            @Nullable Artist.Permissions permissions,
            @Nullable Artist.SocialLinks socialLinks,
            @Nullable Artist.ContactInfo contactInfo,
            @Nullable Location baseOfOperations,
            @Nullable Location location,
            @Nullable String currentShopName,
            @Nullable String currentShopImageUrl,
            @Nullable AvailabilityOptionKey availability,
            @Nullable Shop.Address currentShopAddress,
            @Nullable Rate minimumRate,
            @Nullable Rate hourlyRate,
            @Nullable Boolean isPartner) {
        this.id = id;
        this.userId = userId;
        this.skills = skills;
        this.plan = plan;
        this.permissions = permissions;
        this.socialLinks = socialLinks;
        this.contactInfo = contactInfo;
        this.baseOfOperations = baseOfOperations;
        this.location = location;
        this.currentShopName = currentShopName;
        this.currentShopImageUrl = currentShopImageUrl;
        this.availability = availability;
        this.currentShopAddress = currentShopAddress;
        this.minimumRate = minimumRate;
        this.hourlyRate = hourlyRate;
        this.isPartner = isPartner;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long userId() {
        return userId;
    }

    @Nullable
    @Override
    public List<Skill> skills() {
        return skills;
    }

    @Nullable
    @Override
    public Artist.Plan plan() {
        return plan;
    }

    @Nullable
    @Override
    public Artist.Permissions permissions() {
        return permissions;
    }

    @Nullable
    @Override
    public Artist.SocialLinks socialLinks() {
        return socialLinks;
    }

    @Nullable
    @Override
    public Artist.ContactInfo contactInfo() {
        return contactInfo;
    }

    @Nullable
    @Override
    public Location baseOfOperations() {
        return baseOfOperations;
    }

    @Nullable
    @Override
    public Location location() {
        return location;
    }

    @Nullable
    @Override
    public String currentShopName() {
        return currentShopName;
    }

    @Nullable
    @Override
    public String currentShopImageUrl() {
        return currentShopImageUrl;
    }

    @Nullable
    @Override
    public AvailabilityOptionKey availability() {
        return availability;
    }

    @Nullable
    @Override
    public Shop.Address currentShopAddress() {
        return currentShopAddress;
    }

    @Nullable
    @Override
    public Rate minimumRate() {
        return minimumRate;
    }

    @Nullable
    @Override
    public Rate hourlyRate() {
        return hourlyRate;
    }

    @Nullable
    @Override
    public Boolean isPartner() {
        return isPartner;
    }

    @Override
    public String toString() {
        return "Artist{"
                + "id=" + id + ", "
                + "userId=" + userId + ", "
                + "skills=" + skills + ", "
                + "plan=" + plan + ", "
                + "permissions=" + permissions + ", "
                + "socialLinks=" + socialLinks + ", "
                + "contactInfo=" + contactInfo + ", "
                + "baseOfOperations=" + baseOfOperations + ", "
                + "location=" + location + ", "
                + "currentShopName=" + currentShopName + ", "
                + "currentShopImageUrl=" + currentShopImageUrl + ", "
                + "availability=" + availability + ", "
                + "currentShopAddress=" + currentShopAddress + ", "
                + "minimumRate=" + minimumRate + ", "
                + "hourlyRate=" + hourlyRate + ", "
                + "isPartner=" + isPartner
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Artist and reads the other side through its accessors, so a different Artist
        // implementation with the same values compares equal. A null argument fails instanceof and
        // returns false.
        if (o instanceof Artist) {
            Artist that = (Artist) o;
            // The two longs are compared with ==. Each nullable value matches when both sides are
            // null or equals agrees. For skills, List equality also requires equal elements in the
            // same order.
            return this.id == that.id()
                    && this.userId == that.userId()
                    && (this.skills == null ? that.skills() == null : this.skills.equals(that.skills()))
                    && (this.plan == null ? that.plan() == null : this.plan.equals(that.plan()))
                    && (this.permissions == null ? that.permissions() == null : this.permissions.equals(that.permissions()))
                    && (this.socialLinks == null ? that.socialLinks() == null : this.socialLinks.equals(that.socialLinks()))
                    && (this.contactInfo == null ? that.contactInfo() == null : this.contactInfo.equals(that.contactInfo()))
                    && (this.baseOfOperations == null ? that.baseOfOperations() == null : this.baseOfOperations.equals(that.baseOfOperations()))
                    && (this.location == null ? that.location() == null : this.location.equals(that.location()))
                    && (this.currentShopName == null ? that.currentShopName() == null : this.currentShopName.equals(that.currentShopName()))
                    && (this.currentShopImageUrl == null ? that.currentShopImageUrl() == null : this.currentShopImageUrl.equals(that.currentShopImageUrl()))
                    && (this.availability == null ? that.availability() == null : this.availability.equals(that.availability()))
                    && (this.currentShopAddress == null ? that.currentShopAddress() == null : this.currentShopAddress.equals(that.currentShopAddress()))
                    && (this.minimumRate == null ? that.minimumRate() == null : this.minimumRate.equals(that.minimumRate()))
                    && (this.hourlyRate == null ? that.hourlyRate() == null : this.hourlyRate.equals(that.hourlyRate()))
                    && (this.isPartner == null ? that.isPartner() == null : this.isPartner.equals(that.isPartner()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: multiply by 1000003, then XOR in the next
        // contribution, with null adding 0. equals and this method read the same sixteen values,
        // so equal artists hash the same.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (int) ((this.id >>> 32) ^ this.id);
        h$ *= 1000003;
        // userId is folded to an int like id, by XORing its high and low 32 bits. For userId = 5
        // the high half is 0, so it contributes 5.
        h$ ^= (int) ((this.userId >>> 32) ^ this.userId);
        h$ *= 1000003;
        h$ ^= (skills == null) ? 0 : this.skills.hashCode();
        h$ *= 1000003;
        h$ ^= (plan == null) ? 0 : this.plan.hashCode();
        h$ *= 1000003;
        h$ ^= (permissions == null) ? 0 : this.permissions.hashCode();
        h$ *= 1000003;
        h$ ^= (socialLinks == null) ? 0 : this.socialLinks.hashCode();
        h$ *= 1000003;
        h$ ^= (contactInfo == null) ? 0 : this.contactInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (baseOfOperations == null) ? 0 : this.baseOfOperations.hashCode();
        h$ *= 1000003;
        h$ ^= (location == null) ? 0 : this.location.hashCode();
        h$ *= 1000003;
        h$ ^= (currentShopName == null) ? 0 : this.currentShopName.hashCode();
        h$ *= 1000003;
        h$ ^= (currentShopImageUrl == null) ? 0 : this.currentShopImageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (availability == null) ? 0 : this.availability.hashCode();
        h$ *= 1000003;
        h$ ^= (currentShopAddress == null) ? 0 : this.currentShopAddress.hashCode();
        h$ *= 1000003;
        h$ ^= (minimumRate == null) ? 0 : this.minimumRate.hashCode();
        h$ *= 1000003;
        h$ ^= (hourlyRate == null) ? 0 : this.hourlyRate.hashCode();
        h$ *= 1000003;
        h$ ^= (isPartner == null) ? 0 : this.isPartner.hashCode();
        return h$;
    }

    /**
     * Returns a new Builder holding this artist's current values. Changing that builder and
     * building from it creates a separate artist and leaves this instance as it was.
     */
    @Override
    public Artist.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable collector for Artist values. Setters return this for chaining, and only build checks
     * anything.
     */
    static final class Builder extends Artist.Builder {
        /**
         * Boxed, so null means unset. A Builder made with the no-argument constructor starts with
         * both ids null; one made from an existing artist starts with both set.
         */
        private Long id;
        private Long userId;
        private List<Skill> skills;
        private Artist.Plan plan;
        private Artist.Permissions permissions;
        private Artist.SocialLinks socialLinks;
        private Artist.ContactInfo contactInfo;
        private Location baseOfOperations;
        private Location location;
        private String currentShopName;
        private String currentShopImageUrl;
        private AvailabilityOptionKey availability;
        private Shop.Address currentShopAddress;
        private Rate minimumRate;
        private Rate hourlyRate;
        private Boolean isPartner;
        /**
         * All fields start as null, so build throws until both id and userId are supplied.
         */
        Builder() {
        }
        /**
         * Copies each accessor result from source. source.id() and source.userId() return
         * primitives, so both boxed ids become non-null and build on this builder never reports
         * them missing.
         */
        private Builder(Artist source) {
            this.id = source.id();
            this.userId = source.userId();
            this.skills = source.skills();
            this.plan = source.plan();
            this.permissions = source.permissions();
            this.socialLinks = source.socialLinks();
            this.contactInfo = source.contactInfo();
            this.baseOfOperations = source.baseOfOperations();
            this.location = source.location();
            this.currentShopName = source.currentShopName();
            this.currentShopImageUrl = source.currentShopImageUrl();
            this.availability = source.availability();
            this.currentShopAddress = source.currentShopAddress();
            this.minimumRate = source.minimumRate();
            this.hourlyRate = source.hourlyRate();
            this.isPartner = source.isPartner();
        }
        @Override
        public Artist.Builder id(long id) {
            this.id = id;
            return this;
        }
        @Override
        public Artist.Builder userId(long userId) {
            this.userId = userId;
            return this;
        }
        @Override
        public Artist.Builder skills(@Nullable List<Skill> skills) {
            this.skills = skills;
            return this;
        }
        @Override
        public Artist.Builder plan(@Nullable Artist.Plan plan) {
            this.plan = plan;
            return this;
        }
        @Override
        public Artist.Builder permissions(@Nullable Artist.Permissions permissions) {
            this.permissions = permissions;
            return this;
        }
        @Override
        public Artist.Builder socialLinks(@Nullable Artist.SocialLinks socialLinks) {
            this.socialLinks = socialLinks;
            return this;
        }
        @Override
        public Artist.Builder contactInfo(@Nullable Artist.ContactInfo contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }
        @Override
        public Artist.Builder baseOfOperations(@Nullable Location baseOfOperations) {
            this.baseOfOperations = baseOfOperations;
            return this;
        }
        @Override
        public Artist.Builder location(@Nullable Location location) {
            this.location = location;
            return this;
        }
        @Override
        public Artist.Builder currentShopName(@Nullable String currentShopName) {
            this.currentShopName = currentShopName;
            return this;
        }
        @Override
        public Artist.Builder currentShopImageUrl(@Nullable String currentShopImageUrl) {
            this.currentShopImageUrl = currentShopImageUrl;
            return this;
        }
        @Override
        public Artist.Builder availability(@Nullable AvailabilityOptionKey availability) {
            this.availability = availability;
            return this;
        }
        @Override
        public Artist.Builder currentShopAddress(@Nullable Shop.Address currentShopAddress) {
            this.currentShopAddress = currentShopAddress;
            return this;
        }
        @Override
        public Artist.Builder minimumRate(@Nullable Rate minimumRate) {
            this.minimumRate = minimumRate;
            return this;
        }
        @Override
        public Artist.Builder hourlyRate(@Nullable Rate hourlyRate) {
            this.hourlyRate = hourlyRate;
            return this;
        }
        /**
         * null is accepted here and build does not require this value, unlike Appointment's
         * isOnline.
         */
        @Override
        public Artist.Builder isPartner(@Nullable Boolean isPartner) {
            this.isPartner = isPartner;
            return this;
        }
        @Override
        public Artist build() {
            // Only id and userId are required. With neither set, the message is "Missing required
            // properties: id userId".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.userId == null) {
                missing += " userId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed ids are unboxed into the constructor's long parameters, and null has
            // already been excluded above. The builder keeps its values, so it can be changed and
            // built again to produce a variant.
            return new AutoValue_Artist(
                    this.id,
                    this.userId,
                    this.skills,
                    this.plan,
                    this.permissions,
                    this.socialLinks,
                    this.contactInfo,
                    this.baseOfOperations,
                    this.location,
                    this.currentShopName,
                    this.currentShopImageUrl,
                    this.availability,
                    this.currentShopAddress,
                    this.minimumRate,
                    this.hourlyRate,
                    this.isPartner);
        }
    }

}

/*
 * Immutable artist profile value. It holds identifiers, skills, plan, permissions, social and
 * contact details, two locations, current shop details, availability, two rates and a partner
 * flag, plus a review average and count. The constructor takes sixteen values and fixes the review
 * average and count at zero. equals, hashCode and toString each cover all eighteen fields, so two
 * Artists are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Artist {
    /**
     * The only field with a getter here.
     */
    private final long id;
    private final long userId;
    private final List<Skill> skills;
    private final ArtistPlan plan;
    private final ArtistPermissions permissions;
    private final ArtistSocialLinks socialLinks;
    private final ArtistContactInfo contactInfo;
    private final LocationUiModel baseOfOperations;
    private final LocationUiModel location;
    private final String currentShopName;
    private final String currentShopImageUrl;
    private final AvailabilityWindow availability;
    private final ShopAddress currentShopAddress;
    private final PriceRate minimumRate;
    private final PriceRate hourlyRate;
    /**
     * Boxed, so it may be null; equals compares it through Intrinsics.areEqual rather than by
     * reference.
     */
    private final Boolean isPartner;
    private final double reviewAverage;
    private final int reviewCount;

    /**
     * No argument is checked, so any reference field, skills included, may be null; equals,
     * hashCode and toString all handle null fields.
     */
    public Artist(
            long id,
            long userId,
            List skills,
            ArtistPlan plan,
            ArtistPermissions permissions,
            ArtistSocialLinks socialLinks,
            ArtistContactInfo contactInfo,
            LocationUiModel baseOfOperations,
            LocationUiModel location,
            String currentShopName,
            String currentShopImageUrl,
            AvailabilityWindow availability,
            ShopAddress currentShopAddress,
            PriceRate minimumRate,
            PriceRate hourlyRate,
            Boolean isPartner) {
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
        // Neither review value has a constructor parameter, so every Artist built here has average
        // 0.0 and count 0.
        this.reviewAverage = 0.0d;
        this.reviewCount = 0;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        // plan and availability are compared with ==, that is by reference; for the plan enum this
        // matches value equality. Double.compare treats NaN as equal to NaN and 0.0 as different
        // from -0.0.
        return this.id == artist.id
                && this.userId == artist.userId
                && Intrinsics.areEqual(this.skills, artist.skills)
                && this.plan == artist.plan
                && Intrinsics.areEqual(this.permissions, artist.permissions)
                && Intrinsics.areEqual(this.socialLinks, artist.socialLinks)
                && Intrinsics.areEqual(this.contactInfo, artist.contactInfo)
                && Intrinsics.areEqual(this.baseOfOperations, artist.baseOfOperations)
                && Intrinsics.areEqual(this.location, artist.location)
                && Intrinsics.areEqual(this.currentShopName, artist.currentShopName)
                && Intrinsics.areEqual(this.currentShopImageUrl, artist.currentShopImageUrl)
                && this.availability == artist.availability
                && Intrinsics.areEqual(this.currentShopAddress, artist.currentShopAddress)
                && Intrinsics.areEqual(this.minimumRate, artist.minimumRate)
                && Intrinsics.areEqual(this.hourlyRate, artist.hourlyRate)
                && Intrinsics.areEqual(this.isPartner, artist.isPartner)
                && Double.compare(this.reviewAverage, artist.reviewAverage) == 0
                && this.reviewCount == artist.reviewCount;
    }

    public final int hashCode() {
        // The hash is built field by field in the same order equals compares them. Each null
        // contributes 0, and each step is multiplied by 31.
        int userIdHash = ViewAndJsonHelpers.combineHashLong(this.userId, Long.hashCode(this.id) * 31, 31);
        List<Skill> list = this.skills;
        int skillsHash = (userIdHash + (list == null ? 0 : list.hashCode())) * 31;
        ArtistPlan artistPlan = this.plan;
        int hashCode = (skillsHash + (artistPlan == null ? 0 : artistPlan.hashCode())) * 31;
        ArtistPermissions artistPermissions = this.permissions;
        int hashCode2 = (hashCode + (artistPermissions == null ? 0 : artistPermissions.hashCode())) * 31;
        ArtistSocialLinks artistSocialLinks = this.socialLinks;
        int hashCode3 =
                (hashCode2 + (artistSocialLinks == null ? 0 : artistSocialLinks.hashCode())) * 31;
        ArtistContactInfo artistContactInfo = this.contactInfo;
        int hashCode4 = (hashCode3 + (artistContactInfo == null ? 0 : artistContactInfo.hashCode())) * 31;
        LocationUiModel locationUiModel = this.baseOfOperations;
        int hashCode5 =
                (hashCode4 + (locationUiModel == null ? 0 : locationUiModel.hashCode())) * 31;
        LocationUiModel locationUiModel2 = this.location;
        int hashCode6 =
                (hashCode5 + (locationUiModel2 == null ? 0 : locationUiModel2.hashCode())) * 31;
        String shopName = this.currentShopName;
        int hashCode7 = (hashCode6 + (shopName == null ? 0 : shopName.hashCode())) * 31;
        String shopImageUrl = this.currentShopImageUrl;
        int hashCode8 = (hashCode7 + (shopImageUrl == null ? 0 : shopImageUrl.hashCode())) * 31;
        AvailabilityWindow availabilityWindow = this.availability;
        int hashCode9 =
                (hashCode8 + (availabilityWindow == null ? 0 : availabilityWindow.hashCode()))
                        * 31;
        ShopAddress shopAddress = this.currentShopAddress;
        int hashCode10 = (hashCode9 + (shopAddress == null ? 0 : shopAddress.hashCode())) * 31;
        PriceRate priceRate = this.minimumRate;
        int hashCode11 = (hashCode10 + (priceRate == null ? 0 : priceRate.hashCode())) * 31;
        PriceRate priceRate2 = this.hourlyRate;
        int hashCode12 = (hashCode11 + (priceRate2 == null ? 0 : priceRate2.hashCode())) * 31;
        Boolean partner = this.isPartner;
        // reviewCount is added last without a factor of 31, after combineHashDouble folds in the
        // average.
        return Integer.hashCode(this.reviewCount)
                + ViewAndJsonHelpers.combineHashDouble(
                        (hashCode12 + (partner != null ? partner.hashCode() : 0)) * 31,
                        31,
                        this.reviewAverage);
    }

    public final String toString() {
        long artistId = this.id;
        long artistUserId = this.userId;
        List<Skill> list = this.skills;
        ArtistPlan artistPlan = this.plan;
        ArtistPermissions artistPermissions = this.permissions;
        ArtistSocialLinks artistSocialLinks = this.socialLinks;
        ArtistContactInfo artistContactInfo = this.contactInfo;
        LocationUiModel locationUiModel = this.baseOfOperations;
        LocationUiModel locationUiModel2 = this.location;
        String shopName = this.currentShopName;
        String shopImageUrl = this.currentShopImageUrl;
        AvailabilityWindow availabilityWindow = this.availability;
        ShopAddress shopAddress = this.currentShopAddress;
        PriceRate priceRate = this.minimumRate;
        PriceRate priceRate2 = this.hourlyRate;
        Boolean partner = this.isPartner;
        double average = this.reviewAverage;
        int count = this.reviewCount;
        // Seeded from the id and the "Artist(id=" and ", userId=" labels; every other field
        // follows in declaration order, each after its own label.
        StringBuilder builder = ViewAndJsonHelpers.newBuilderWithLong(artistId, "Artist(id=", ", userId=");
        builder.append(artistUserId);
        builder.append(", skills=");
        builder.append(list);
        builder.append(", plan=");
        builder.append(artistPlan);
        builder.append(", permissions=");
        builder.append(artistPermissions);
        builder.append(", socialLinks=");
        builder.append(artistSocialLinks);
        builder.append(", contactInfo=");
        builder.append(artistContactInfo);
        builder.append(", baseOfOperations=");
        builder.append(locationUiModel);
        builder.append(", location=");
        builder.append(locationUiModel2);
        // Appends both shop labels with their values in one call.
        StringBuilders.appendPairs(
                builder, ", currentShopName=", shopName, ", currentShopImageUrl=", shopImageUrl);
        builder.append(", availability=");
        builder.append(availabilityWindow);
        builder.append(", currentShopAddress=");
        builder.append(shopAddress);
        builder.append(", minimumRate=");
        builder.append(priceRate);
        builder.append(", hourlyRate=");
        builder.append(priceRate2);
        builder.append(", isPartner=");
        builder.append(partner);
        builder.append(", reviewAverage=");
        builder.append(average);
        builder.append(", reviewCount=");
        builder.append(count);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Plan tier; equals compares values of this enum by identity.
     */
    public enum ArtistPlan {
        FREE,
        PRO;

        /**
         * Entry list built once from values() when the enum class initializes.
         */
        private static final EnumValuesView $ENTRIES = new EnumList(values());
    }
}

/*
 * Holds one partner profile in final fields. The constructor stores its 27 arguments as they are,
 * getters expose them, and copyWithSaved builds a new instance that differs only in the saved
 * flag. equals, hashCode and toString all walk the fields in declaration order. A field added to
 * the class must therefore go into the constructor, copyWithSaved and all three methods at the
 * matching place, so that equal objects still hash alike.
 */
package unnamed;
import com.elsalia.app.util.model.Badge;

import java.util.List;

public final class Partner {
    /**
     * Every field is final, but the list fields hold the caller's list objects directly, so their
     * contents still change if the caller mutates those lists after construction.
     */
    private final long userId;
    private final String name;
    private final String username;
    private final String imageUrl;
    private final String subtitle;
    private final String responseTime;
    /**
     * reviewCount and reviewAverage are unconstrained primitives; negative counts or any double
     * value are accepted without checks.
     */
    private final int reviewCount;
    private final double reviewAverage;
    private final List<String> specialties;
    private final List<PortfolioPreview> portfolioPreview;
    private final String minimumRate;
    private final String hourlyRate;
    private final String dayRate;
    private final String biography;
    private final String availability;
    private final boolean saved;
    private final int portfolioSize;
    private final List<String> wontDos;
    private final List<SocialLink> socialLinks;
    /**
     * Kilometre and mile distances are stored separately and either may be null; nothing in this
     * class derives one from the other or keeps them consistent.
     */
    private final Double distanceKm;
    private final Double distanceMi;
    private final List<StyleUiModel> primaryStyles;
    private final List<StyleUiModel> secondaryStyles;
    private final List<PartnerBusinessLocation> locations;
    private final List<Badge> badges;
    private final String priceTier;
    private final List<Certificate2> certificates;

    /**
     * Raw List parameters are assigned to typed fields without checks, so an element of the wrong
     * type only fails later, when it is read as that type.
     */
    public Partner(long userId, String name, String username, String imageUrl, String subtitle, String responseTime,
            int reviewCount, double reviewAverage, List specialties, List portfolioPreview,
            String minimumRate, String hourlyRate, String dayRate, String biography, String availability,
            boolean saved, int portfolioSize, List wontDos, List socialLinks,
            Double distanceKm, Double distanceMi, List primaryStyles, List secondaryStyles,
            List locations, List badges, String priceTier, List certificates) {

        this.userId = userId;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.responseTime = responseTime;
        this.reviewCount = reviewCount;
        this.reviewAverage = reviewAverage;
        this.specialties = specialties;
        this.portfolioPreview = portfolioPreview;
        this.minimumRate = minimumRate;
        this.hourlyRate = hourlyRate;
        this.dayRate = dayRate;
        this.biography = biography;
        this.availability = availability;
        this.saved = saved;
        this.portfolioSize = portfolioSize;
        this.wontDos = wontDos;
        this.socialLinks = socialLinks;
        this.distanceKm = distanceKm;
        this.distanceMi = distanceMi;
        this.primaryStyles = primaryStyles;
        this.secondaryStyles = secondaryStyles;
        this.locations = locations;
        this.badges = badges;
        this.priceTier = priceTier;
        this.certificates = certificates;
    }

    /**
     * Passes every field of source through unchanged except saved, so the new object shares all of
     * source's lists while source itself is left untouched.
     */
    public static Partner copyWithSaved(Partner source, boolean saved) {
        return new Partner(source.userId, source.name, source.username, source.imageUrl,
                source.subtitle, source.responseTime, source.reviewCount, source.reviewAverage,
                source.specialties, source.portfolioPreview, source.minimumRate, source.hourlyRate,
                source.dayRate, source.biography, source.availability, saved, source.portfolioSize,
                source.wontDos, source.socialLinks, source.distanceKm, source.distanceMi,
                source.primaryStyles, source.secondaryStyles, source.locations, source.badges,
                source.priceTier, source.certificates);
    }

    /**
     * Getters return the stored values as they are, including the list objects themselves, so
     * callers receive the same lists this instance holds.
     */
    public final String getAvailability() {
        return this.availability;
    }

    public final List getBadges() {
        return this.badges;
    }

    public final String getBiography() {
        return this.biography;
    }

    public final List getCertificates() {
        return this.certificates;
    }

    /**
     * Compares all 27 fields in declaration order and returns false at the first difference;
     * primitives use != or Double.compare, and every reference field goes through oe7.g.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Partner)) {
            return false;
        }
        Partner partner = (Partner) obj;
        // Checking userId first lets partners with different ids be rejected before any string or
        // list comparison runs.
        if (this.userId != partner.userId) {
            return false;
        }
        if (!oe7.g(this.name, partner.name)) {
            return false;
        }
        if (!oe7.g(this.username, partner.username)) {
            return false;
        }
        if (!oe7.g(this.imageUrl, partner.imageUrl)) {
            return false;
        }
        if (!oe7.g(this.subtitle, partner.subtitle)) {
            return false;
        }
        if (!oe7.g(this.responseTime, partner.responseTime)) {
            return false;
        }
        if (this.reviewCount != partner.reviewCount) {
            return false;
        }
        // Double.compare, unlike ==, treats two NaN averages as equal and tells 0.0 apart from
        // -0.0.
        if (Double.compare(this.reviewAverage, partner.reviewAverage) != 0) {
            return false;
        }
        if (!oe7.g(this.specialties, partner.specialties)) {
            return false;
        }
        if (!oe7.g(this.portfolioPreview, partner.portfolioPreview)) {
            return false;
        }
        if (!oe7.g(this.minimumRate, partner.minimumRate)) {
            return false;
        }
        if (!oe7.g(this.hourlyRate, partner.hourlyRate)) {
            return false;
        }
        if (!oe7.g(this.dayRate, partner.dayRate)) {
            return false;
        }
        if (!oe7.g(this.biography, partner.biography)) {
            return false;
        }
        if (!oe7.g(this.availability, partner.availability)) {
            return false;
        }
        // Because saved takes part in equality, a copy made by copyWithSaved with the opposite
        // flag never equals its source.
        if (this.saved != partner.saved) {
            return false;
        }
        if (this.portfolioSize != partner.portfolioSize) {
            return false;
        }
        if (!oe7.g(this.wontDos, partner.wontDos)) {
            return false;
        }
        if (!oe7.g(this.socialLinks, partner.socialLinks)) {
            return false;
        }
        if (!oe7.g(this.distanceKm, partner.distanceKm)) {
            return false;
        }
        if (!oe7.g(this.distanceMi, partner.distanceMi)) {
            return false;
        }
        if (!oe7.g(this.primaryStyles, partner.primaryStyles)) {
            return false;
        }
        if (!oe7.g(this.secondaryStyles, partner.secondaryStyles)) {
            return false;
        }
        if (!oe7.g(this.locations, partner.locations)) {
            return false;
        }
        if (!oe7.g(this.badges, partner.badges)) {
            return false;
        }
        if (!oe7.g(this.priceTier, partner.priceTier)) {
            return false;
        }
        if (!oe7.g(this.certificates, partner.certificates)) {
            return false;
        }
        return true;
    }

    public final String getDayRate() {
        return this.dayRate;
    }

    /**
     * Null when the constructor was given no kilometre distance, so callers must handle the
     * missing Double before unboxing it.
     */
    public final Double getDistanceKm() {
        return this.distanceKm;
    }

    public final Double getDistanceMi() {
        return this.distanceMi;
    }

    /**
     * Folds the fields in the same order as equals. Each step adds a field's hash to the running
     * value and multiplies by 31, and a null reference adds 0. For username, reviewCount,
     * reviewAverage, saved, portfolioSize and the wontDos, style, location and badge lists, the
     * running value and 31 are passed to the HashUtils and IntHashCombiner helpers instead.
     */
    @Override
    public final int hashCode() {
        // Example: with userId 5 the chain starts at Long.hashCode(5) * 31 = 155, and a null name
        // adds 0 before the next multiply, giving 4805.
        int userIdHash = Long.hashCode(this.userId) * 31;
        String name = this.name;
        int usernameHash = HashUtils.combineHashString((userIdHash + (name == null ? 0 : name.hashCode())) * 31, 31, this.username);
        String imageUrl = this.imageUrl;
        int imageUrlHash = (usernameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (imageUrlHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String responseTime = this.responseTime;
        int reviewAverageHash = HashUtils.combineHashDouble(IntHashCombiner.combine(this.reviewCount, (subtitleHash + (responseTime == null ? 0 : responseTime.hashCode())) * 31, 31), 31, this.reviewAverage);
        List<String> specialties = this.specialties;
        int specialtiesHash = (reviewAverageHash + (specialties == null ? 0 : specialties.hashCode())) * 31;
        List<PortfolioPreview> portfolioPreview = this.portfolioPreview;
        int portfolioPreviewHash = (specialtiesHash + (portfolioPreview == null ? 0 : portfolioPreview.hashCode())) * 31;
        String minimumRate = this.minimumRate;
        int minimumRateHash = (portfolioPreviewHash + (minimumRate == null ? 0 : minimumRate.hashCode())) * 31;
        String hourlyRate = this.hourlyRate;
        int hourlyRateHash = (minimumRateHash + (hourlyRate == null ? 0 : hourlyRate.hashCode())) * 31;
        String dayRate = this.dayRate;
        int dayRateHash = (hourlyRateHash + (dayRate == null ? 0 : dayRate.hashCode())) * 31;
        String biography = this.biography;
        int biographyHash = (dayRateHash + (biography == null ? 0 : biography.hashCode())) * 31;
        String availability = this.availability;
        int savedHash = HashUtils.combineHashBoolean((biographyHash + (availability == null ? 0 : availability.hashCode())) * 31, 31, this.saved);
        int wontDosHash = HashUtils.combineHashList(this.wontDos, IntHashCombiner.combine(this.portfolioSize, savedHash, 31), 31);
        List<SocialLink> socialLinks = this.socialLinks;
        int socialLinksHash = (wontDosHash + (socialLinks == null ? 0 : socialLinks.hashCode())) * 31;
        Double distanceKm = this.distanceKm;
        int distanceKmHash = (socialLinksHash + (distanceKm == null ? 0 : distanceKm.hashCode())) * 31;
        Double distanceMi = this.distanceMi;
        int distanceMiHash = (distanceKmHash + (distanceMi == null ? 0 : distanceMi.hashCode())) * 31;
        // The four lists are nested innermost first, so primaryStyles is mixed in before
        // secondaryStyles, locations and badges, the same order equals uses.
        int badgesHash = HashUtils.combineHashList(this.badges, HashUtils.combineHashList(this.locations, HashUtils.combineHashList(this.secondaryStyles, HashUtils.combineHashList(this.primaryStyles, distanceMiHash, 31), 31), 31), 31);
        String priceTier = this.priceTier;
        // The last two terms break the pattern: priceTier is added before a final multiply by 31,
        // and certificates is added after it with no trailing multiply.
        int priceTierHash = priceTier == null ? 0 : priceTier.hashCode();
        List<Certificate2> certificates = this.certificates;
        return ((badgesHash + priceTierHash) * 31) + (certificates != null ? certificates.hashCode() : 0);
    }

    public final String getHourlyRate() {
        return this.hourlyRate;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List getLocations() {
        return this.locations;
    }

    /**
     * Rates are kept as strings exactly as supplied; no parsing or formatting happens here.
     */
    public final String getMinimumRate() {
        return this.minimumRate;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPortfolioPreview() {
        return this.portfolioPreview;
    }

    /**
     * portfolioSize is stored independently of the portfolioPreview list, so it need not equal
     * that list's size.
     */
    public final int getPortfolioSize() {
        return this.portfolioSize;
    }

    public final String getPriceTier() {
        return this.priceTier;
    }

    public final String getResponseTime() {
        return this.responseTime;
    }

    /**
     * reviewAverage is a primitive and so never null; nothing here checks that a zero reviewCount
     * goes with a zero average.
     */
    public final double getReviewAverage() {
        return this.reviewAverage;
    }

    public final int getReviewCount() {
        return this.reviewCount;
    }

    /**
     * Reflects only the flag given at construction or to copyWithSaved; a different value means
     * creating a new Partner.
     */
    public final boolean isSaved() {
        return this.saved;
    }

    /**
     * Copies every field into a local, then writes them as Partner(label=value, ...) in
     * declaration order, partly through ParcelUtils and StringBuilderHelper, which take labels and
     * values in pairs. Values appended directly print through their own toString, and a null
     * prints as null.
     */
    @Override
    public final String toString() {
        long userId = this.userId;
        String name = this.name;
        String username = this.username;
        String imageUrl = this.imageUrl;
        String subtitle = this.subtitle;
        String responseTime = this.responseTime;
        int reviewCount = this.reviewCount;
        double reviewAverage = this.reviewAverage;
        List<String> specialties = this.specialties;
        List<PortfolioPreview> portfolioPreview = this.portfolioPreview;
        String minimumRate = this.minimumRate;
        String hourlyRate = this.hourlyRate;
        String dayRate = this.dayRate;
        String biography = this.biography;
        String availability = this.availability;
        boolean saved = this.saved;
        int portfolioSize = this.portfolioSize;
        List<String> wontDos = this.wontDos;
        List<SocialLink> socialLinks = this.socialLinks;
        Double distanceKm = this.distanceKm;
        Double distanceMi = this.distanceMi;
        List<StyleUiModel> primaryStyles = this.primaryStyles;
        List<StyleUiModel> secondaryStyles = this.secondaryStyles;
        List<PartnerBusinessLocation> locations = this.locations;
        List<Badge> badges = this.badges;
        String priceTier = this.priceTier;
        List<Certificate2> certificates = this.certificates;
        // The opening label, userId and the name pair go to startToString in one call.
        StringBuilder builder = ParcelUtils.startToString(userId, "Partner(userId=", ", name=", name);
        StringBuilderHelper.appendPair(builder, ", username=", username, ", imageUrl=", imageUrl);
        StringBuilderHelper.appendPair(builder, ", subtitle=", subtitle, ", responseTime=", responseTime);
        builder.append(", reviewCount=");
        builder.append(reviewCount);
        builder.append(", reviewAverage=");
        builder.append(reviewAverage);
        builder.append(", specialties=");
        builder.append(specialties);
        builder.append(", portfolioPreview=");
        builder.append(portfolioPreview);
        builder.append(", minimumRate=");
        builder.append(minimumRate);
        StringBuilderHelper.appendPair(builder, ", hourlyRate=", hourlyRate, ", dayRate=", dayRate);
        StringBuilderHelper.appendPair(builder, ", biography=", biography, ", availability=", availability);
        builder.append(", saved=");
        builder.append(saved);
        builder.append(", portfolioSize=");
        builder.append(portfolioSize);
        builder.append("");
        builder.append(wontDos);
        builder.append(", socialLinks=");
        builder.append(socialLinks);
        builder.append(", distanceKm=");
        builder.append(distanceKm);
        builder.append(", distanceMi=");
        builder.append(distanceMi);
        builder.append(", primaryStyles=");
        builder.append(primaryStyles);
        builder.append(", secondaryStyles=");
        builder.append(secondaryStyles);
        builder.append(", locations=");
        builder.append(locations);
        builder.append(", badges=");
        builder.append(badges);
        builder.append(", priceTier=");
        builder.append(priceTier);
        builder.append(", certificates=");
        builder.append(certificates);
        builder.append(")");
        return builder.toString();
    }

    public final List getSocialLinks() {
        return this.socialLinks;
    }

    public final List getSpecialties() {
        return this.specialties;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * userId is the only long field and the first one that equals compares and hashCode folds in.
     */
    public final long getUserId() {
        return this.userId;
    }

    public final String getUsername() {
        return this.username;
    }

    public final List getWontDos() {
        return this.wontDos;
    }
}

/*
 * Immutable snapshot of an artist's public profile: identity, image, ratings, rates, portfolio
 * preview, badges and certificates. It is filled once through the constructor and read back
 * through one getter per field.
 */
package unnamed;

import java.util.List;

public final class ArtistProfile {
    private final String availability;
    private final List<Badge2> badges;
    private final List<CertificateNetworkModel> certificates;
    private final List<String> features;
    /**
     * Rates are kept as strings, unparsed; a caller wanting numbers must parse them.
     */
    private final String hourly_rate;
    private final long id;
    private final String image_url;
    private final MetaNetworkModel meta;
    private final String minimum_rate;
    private final String name;
    private final List<MediaInput> portfolio_preview;
    private final String price_tier;
    private final String response_time;
    /**
     * Average kept as a double beside the int count; nothing here ties them together, so a count
     * of zero can come with any average.
     */
    private final double review_average;
    private final int review_count;
    /**
     * Boxed Boolean, so it can hold null besides true and false; unboxing it in a condition throws
     * when it is null.
     */
    private final Boolean saved;
    private final String subtitle;
    private final long user_id;
    private final String username;
    /**
     * Stored as given; no range is enforced here.
     */
    private final int verification_level;

    /**
     * Arguments are positional and several share a type: id and user_id are both long and many
     * text and rate fields are String, so swapping two of them compiles and silently stores the
     * wrong value. The order also differs from the field declaration order.
     */
    public ArtistProfile(
            long id,
            long user_id,
            String name,
            String username,
            String image_url,
            int verification_level,
            String subtitle,
            String response_time,
            int review_count,
            double review_average,
            List<String> features,
            List<Badge2> badges,
            List<MediaInput> portfolio_preview,
            String minimum_rate,
            String hourly_rate,
            String availability,
            Boolean saved,
            String price_tier,
            List<CertificateNetworkModel> certificates,
            MetaNetworkModel meta) {
        this.id = id;
        this.user_id = user_id;
        this.name = name;
        this.username = username;
        this.image_url = image_url;
        this.verification_level = verification_level;
        this.subtitle = subtitle;
        this.response_time = response_time;
        this.review_count = review_count;
        this.review_average = review_average;
        // The lists are stored as the given references, not copied, so later changes to a caller's
        // list show through the getters.
        this.features = features;
        this.badges = badges;
        this.portfolio_preview = portfolio_preview;
        this.minimum_rate = minimum_rate;
        this.hourly_rate = hourly_rate;
        this.availability = availability;
        this.saved = saved;
        this.price_tier = price_tier;
        this.certificates = certificates;
        this.meta = meta;
    }

    public final String getAvailability() {
        return this.availability;
    }

    public final List<Badge2> getBadges() {
        return this.badges;
    }

    public final List<CertificateNetworkModel> getCertificates() {
        return this.certificates;
    }

    public final List<String> getFeatures() {
        return this.features;
    }

    public final String getHourly_rate() {
        return this.hourly_rate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage_url() {
        return this.image_url;
    }

    public final MetaNetworkModel getMeta() {
        return this.meta;
    }

    public final String getMinimum_rate() {
        return this.minimum_rate;
    }

    public final String getName() {
        return this.name;
    }

    public final List<MediaInput> getPortfolio_preview() {
        return this.portfolio_preview;
    }

    public final String getPrice_tier() {
        return this.price_tier;
    }

    public final String getResponse_time() {
        return this.response_time;
    }

    public final double getReview_average() {
        return this.review_average;
    }

    public final int getReview_count() {
        return this.review_count;
    }

    public final Boolean getSaved() {
        return this.saved;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getUser_id() {
        return this.user_id;
    }

    public final String getUsername() {
        return this.username;
    }

    public final int getVerification_level() {
        return this.verification_level;
    }
}

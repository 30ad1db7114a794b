/*
 * A bundleable rating with a fixed star count. It is either rated, with a value checked to lie in
 * [0, maxStars], or unrated, holding -1.
 */
package unnamed;

import java.util.Arrays;

public final class StarRating extends BundleableBase
{
    public static final SwitchAdapter CREATOR;
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public final int maxStars;
    public final float starRating;
    
    static {
        final int apiLevel = MediaDrmUtils.API_LEVEL;
        // The bundle keys are the base-36 strings of 1 and 2, which are "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
        CREATOR = new SwitchAdapter(2);
    }
    
    public StarRating(final int maxStars, final float starRating) {
        ButtonsKt.checkArgument("maxStars must be a positive integer", maxStars > 0);
        // For example, 5 stars accepts a rating of 5.0 and fails the condition given to
        // checkArgument for 5.5 or -0.5.
        ButtonsKt.checkArgument("starRating is out of range [0, maxStars]", starRating >= 0.0f && starRating <= maxStars);
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
    
    public StarRating(final int maxStars) {
        ButtonsKt.checkArgument("maxStars must be a positive integer", maxStars > 0);
        this.maxStars = maxStars;
        // -1 lies outside every valid range, so an unrated instance never equals a rated one with
        // the same maxStars.
        this.starRating = -1.0f;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Ratings are compared with float ==, so 0.0 and -0.0 count as equal.
        return o instanceof StarRating && this.maxStars == ((StarRating)o).maxStars && this.starRating == ((StarRating)o).starRating;
    }
    
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { this.maxStars, this.starRating });
    }
}

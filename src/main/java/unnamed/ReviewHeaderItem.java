/*
 * Immutable list item holding the review count and average rating for a review header row. Its
 * item id is one fixed resource id, so any two headers are treated as the same row. Its item hash
 * comes from hashCode, so a change to either value makes the same row report new content.
 */
package unnamed;

import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.R;

public final class ReviewHeaderItem implements DiffItem {

    public final int reviewCount;
    public final double reviewAverage;

    public ReviewHeaderItem(int reviewCount, double reviewAverage) {
        this.reviewCount = reviewCount;
        this.reviewAverage = reviewAverage;
    }

    @Override
    public final long getItemId() {
        // Constant for every instance, so identity never depends on the review values.
        return R.id.partner_item_id_review_header;
    }

    @Override
    public final int getItemHash() {
        return hashCode();
    }

    @Override public final boolean equals(Object o) {
        if (this==o) return true;

        if (!(o instanceof ReviewHeaderItem)) {
            return false;
        }

        ReviewHeaderItem tmp= (ReviewHeaderItem)o;

        if (this.reviewCount!=tmp.reviewCount) {
            return false;
        }

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(tmp.reviewAverage,this.reviewAverage)!=0) {
            return false;
        }

        return true;
    }

    @Override public final String toString() {
        return "ReviewHeaderItem(reviewCount=" + this.reviewCount + ", reviewAverage=" + this.reviewAverage + ")";
    }

    @Override public final int hashCode() {
        int result;
        // Example: count 3 and average 4.5 give 31*3 + Double.hashCode(4.5).
        result=(31*Integer.hashCode(this.reviewCount))+Double.hashCode(this.reviewAverage);

        return result;
    }
}

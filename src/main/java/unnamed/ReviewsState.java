/*
 * Holds one immutable reviews-screen state in seven final fields, and copy returns a new instance
 * rather than changing one. equals and hashCode cover every field: the error and list compare by
 * value, and the two ConsumableState fields compare by reference. toString prints each field.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ReviewsState implements State {
    public final boolean refreshLoading;
    /**
     * equals compares this by identity, so two states match only when they hold the same
     * ConsumableState object. nextPageError is compared the same way.
     */
    public final ConsumableState refreshError;
    public final boolean nextPageLoading;
    public final ConsumableState nextPageError;
    /**
     * Raw List that may be null; equals treats two null lists as equal and hashCode counts null as
     * 0.
     */
    public final List reviews;
    public final boolean reviewsLoading;
    public final Throwable reviewsError;

    /**
     * The parameters come in a different order from the field declarations: the initial load's
     * flag, error and list first, then refresh, then next page.
     */
    public ReviewsState(boolean reviewsLoading, Throwable reviewsError, List reviews, boolean refreshLoading, ConsumableState refreshError, boolean nextPageLoading, ConsumableState nextPageError) {
        this.reviewsLoading = reviewsLoading;
        this.reviewsError = reviewsError;
        this.reviews = reviews;
        this.refreshLoading = refreshLoading;
        this.refreshError = refreshError;
        this.nextPageLoading = nextPageLoading;
        this.nextPageError = nextPageError;
    }

    /**
     * For each field, a set bit in mask keeps the current value and a clear bit takes the argument.
     * For example, mask=2 keeps reviewsLoading and replaces every other field.
     */
    public static ReviewsState copy(ReviewsState reviewsState, boolean reviewsLoading, Throwable reviewsError, List reviews, boolean refreshLoading, ConsumableState refreshError, boolean nextPageLoading, ConsumableState nextPageError, int mask) {
        // Throws NullPointerException when reviewsState is null, before any mask bit is read.
        reviewsState.getClass();
        // Example: mask=252, the sum of 4 through 128, keeps every stored field except
        // reviewsLoading, which comes from the argument.
        boolean reviewsLoading2 = (mask & 2) != 0 ? reviewsState.reviewsLoading : reviewsLoading;
        Throwable reviewsError2 = (mask & 4) != 0 ? reviewsState.reviewsError : reviewsError;
        List reviews2 = (mask & 8) != 0 ? reviewsState.reviews : reviews;
        boolean refreshLoading2 = (mask & 16) != 0 ? reviewsState.refreshLoading : refreshLoading;
        ConsumableState refreshError2 = (mask & 32) != 0 ? reviewsState.refreshError : refreshError;
        boolean nextPageLoading2 = (mask & 64) != 0 ? reviewsState.nextPageLoading : nextPageLoading;
        ConsumableState nextPageError2 = (mask & 128) != 0 ? reviewsState.nextPageError : nextPageError;
        reviewsState.getClass();
        return new ReviewsState(reviewsLoading2, reviewsError2, reviews2, refreshLoading2, refreshError2, nextPageLoading2, nextPageError2);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference-equal objects return true at once; anything that is not a ReviewsState returns
        // false.
        if (this != other) {
            return other instanceof ReviewsState && this.reviewsLoading == ((ReviewsState) other).reviewsLoading && Intrinsics.areEqual(this.reviewsError, ((ReviewsState) other).reviewsError) && Intrinsics.areEqual(this.reviews, ((ReviewsState) other).reviews) && this.refreshLoading == ((ReviewsState) other).refreshLoading && this.refreshError == ((ReviewsState) other).refreshError && this.nextPageLoading == ((ReviewsState) other).nextPageLoading && this.nextPageError == ((ReviewsState) other).nextPageError;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, so equal states give
        // equal hashes; for example, reviewsLoading=true starts the hash at 1231 * 31 = 38161.
        int iHashCode = Boolean.hashCode(this.reviewsLoading) * 31;
        Throwable reviewsError = this.reviewsError;
        int hashWithReviewsError = (iHashCode + (reviewsError == null ? 0 : reviewsError.hashCode())) * 31;
        List reviews = this.reviews;
        // Objects.hashCode boxes the boolean, which gives the same 1231 or 1237 as
        // Boolean.hashCode.
        int hashWithRefreshLoading = ((hashWithReviewsError + (reviews != null ? reviews.hashCode() : 0)) * 31 + Objects.hashCode(this.refreshLoading)) * 31;
        int hashWithNextPageLoading = ((hashWithRefreshLoading + Objects.hashCode(this.refreshError)) * 31 + Objects.hashCode(this.nextPageLoading)) * 31;
        // A null nextPageError counts as 0, as refreshError does.
        return Objects.hashCode(this.nextPageError) + hashWithNextPageLoading;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; the leading shop=null is fixed text.
        return "ReviewsState(shop=null, reviewsLoading=" + this.reviewsLoading + ", reviewsError=" + this.reviewsError + ", reviews=" + this.reviews + ", refreshLoading=" + this.refreshLoading + ", refreshError=" + this.refreshError + ", nextPageLoading=" + this.nextPageLoading + ", nextPageError=" + this.nextPageError + ")";
    }
}

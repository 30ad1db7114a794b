package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

/**
 * Immutable UI state for the reviews list and its loading and error flags.
 */
public final class ReviewsState implements State {
    public final boolean refreshLoading;
    public final ConsumableState refreshError;
    public final boolean nextPageLoading;
    public final ConsumableState nextPageError;
    public final List reviews;
    public final boolean reviewsLoading;
    public final Throwable reviewsError;

    public ReviewsState(boolean z, Throwable th, List list, boolean z2, ConsumableState refreshError, boolean z3, ConsumableState nextPageError) {
        this.reviewsLoading = z;
        this.reviewsError = th;
        this.reviews = list;
        this.refreshLoading = z2;
        this.refreshError = refreshError;
        this.nextPageLoading = z3;
        this.nextPageError = nextPageError;
    }

    /**
     * For each field, a set bit in i keeps the current value and a clear bit takes the argument.
     * For example, i=2 keeps reviewsLoading and replaces every other field.
     */
    public static ReviewsState copy(ReviewsState reviewsState, boolean z, Throwable th, List list, boolean z2, ConsumableState refreshError, boolean z3, ConsumableState nextPageError, int i) {
        reviewsState.getClass();
        boolean z4 = (i & 2) != 0 ? reviewsState.reviewsLoading : z;
        Throwable th2 = (i & 4) != 0 ? reviewsState.reviewsError : th;
        List list2 = (i & 8) != 0 ? reviewsState.reviews : list;
        boolean z5 = (i & 16) != 0 ? reviewsState.refreshLoading : z2;
        ConsumableState refreshError2 = (i & 32) != 0 ? reviewsState.refreshError : refreshError;
        boolean z6 = (i & 64) != 0 ? reviewsState.nextPageLoading : z3;
        ConsumableState nextPageError2 = (i & 128) != 0 ? reviewsState.nextPageError : nextPageError;
        reviewsState.getClass();
        return new ReviewsState(z4, th2, list2, z5, refreshError2, z6, nextPageError2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The error objects refreshError and nextPageError are compared by identity, not
            // equals.
            return other instanceof ReviewsState && this.reviewsLoading == ((ReviewsState) other).reviewsLoading && Intrinsics.areEqual(this.reviewsError, ((ReviewsState) other).reviewsError) && Intrinsics.areEqual(this.reviews, ((ReviewsState) other).reviews) && this.refreshLoading == ((ReviewsState) other).refreshLoading && this.refreshError == ((ReviewsState) other).refreshError && this.nextPageLoading == ((ReviewsState) other).nextPageLoading && this.nextPageError == ((ReviewsState) other).nextPageError;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.reviewsLoading) * 31;
        Throwable th = this.reviewsError;
        int i1 = (iHashCode + (th == null ? 0 : th.hashCode())) * 31;
        List list = this.reviews;
        int j = ((i1 + (list != null ? list.hashCode() : 0)) * 31 + Objects.hashCode(this.refreshLoading)) * 31;
        int iCombineHashBoolean = ((j + Objects.hashCode(this.refreshError)) * 31 + Objects.hashCode(this.nextPageLoading)) * 31;
        // A null nextPageError counts as 0, as refreshError does.
        return Objects.hashCode(this.nextPageError) + iCombineHashBoolean;
    }

    @Override
    public final String toString() {
        // The output always prints shop=null.
        return "ReviewsState(shop=null, reviewsLoading=" + this.reviewsLoading + ", reviewsError=" + this.reviewsError + ", reviews=" + this.reviews + ", refreshLoading=" + this.refreshLoading + ", refreshError=" + this.refreshError + ", nextPageLoading=" + this.nextPageLoading + ", nextPageError=" + this.nextPageError + ")";
    }
}

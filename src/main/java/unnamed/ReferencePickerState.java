/*
 * Holds an immutable snapshot of a reference picker screen: a selection count and limit, two
 * loading flags, an optional error, three post lists and an optional maxPostReached value. New
 * snapshots come from copy, which always carries over selectedReferenceCount and maxReferenceLimit
 * and picks each other field by a bit mask. equals, hashCode and toString cover all nine fields,
 * with maxPostReached matched by identity in equals.
 */
package unnamed;

import java.util.Objects;
import com.elsalia.app.ui.state.ConsumableState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;
import java.util.List;

public final class ReferencePickerState implements State {
    public final List boardPosts;
    public final List checkedPosts;
    public final Throwable error;
    public final boolean isLoading;
    public final boolean isNextPageLoading;
    public final ConsumableState maxPostReached;
    public final int maxReferenceLimit;
    public final List recentlyViewedPosts;
    public final int selectedReferenceCount;

    public ReferencePickerState(int selectedReferenceCount, int maxReferenceLimit, boolean isLoading, boolean isNextPageLoading, Throwable error, List boardPosts, List recentlyViewedPosts, List checkedPosts, ConsumableState maxPostReached) {
        // Each getClass call throws NullPointerException on a null list, so no instance is built
        // with a null list; error and maxPostReached are not checked and may be null.
        boardPosts.getClass();
        recentlyViewedPosts.getClass();
        checkedPosts.getClass();
        this.selectedReferenceCount = selectedReferenceCount;
        this.maxReferenceLimit = maxReferenceLimit;
        this.isLoading = isLoading;
        this.isNextPageLoading = isNextPageLoading;
        this.error = error;
        this.boardPosts = boardPosts;
        this.recentlyViewedPosts = recentlyViewedPosts;
        this.checkedPosts = checkedPosts;
        this.maxPostReached = maxPostReached;
    }

    // A set bit in mask keeps the field of the given state instead of the passed value.
    public static ReferencePickerState copy(ReferencePickerState referencePickerState, boolean isLoading, boolean isNextPageLoading, Throwable error, List boardPosts, List recentlyViewedPosts, ArrayList checkedPosts, ConsumableState maxPostReached, int mask) {
        // The two counts have no mask bit or parameter here, so every copy keeps them unchanged.
        int selectedReferenceCount = referencePickerState.selectedReferenceCount;
        int maxReferenceLimit = referencePickerState.maxReferenceLimit;
        // Mask bits start at 4 and double per field: 4 isLoading, 8 isNextPageLoading, 0x10 error,
        // 0x20 boardPosts, 0x40 recentlyViewedPosts, 0x80 checkedPosts, 0x100 maxPostReached. For
        // example, mask 0x1E0 keeps the three lists and maxPostReached from the given state and
        // takes both flags and the error from the arguments.
        boolean newIsLoading = (mask & 4) != 0 ? referencePickerState.isLoading : isLoading;
        boolean newIsNextPageLoading = (mask & 8) != 0 ? referencePickerState.isNextPageLoading : isNextPageLoading;
        Throwable newError = (mask & 0x10) != 0 ? referencePickerState.error : error;
        List newBoardPosts = (mask & 0x20) != 0 ? referencePickerState.boardPosts : boardPosts;
        List newRecentlyViewedPosts = (mask & 0x40) != 0 ? referencePickerState.recentlyViewedPosts : recentlyViewedPosts;
        List newCheckedPosts = (mask & 0x80) != 0 ? referencePickerState.checkedPosts : checkedPosts;
        ConsumableState newMaxPostReached = (mask & 0x100) != 0 ? referencePickerState.maxPostReached : maxPostReached;
        // The result goes through the constructor, so a null list taken from the arguments still
        // throws there.
        return new ReferencePickerState(selectedReferenceCount, maxReferenceLimit, newIsLoading, newIsNextPageLoading, newError, newBoardPosts, newRecentlyViewedPosts, newCheckedPosts, newMaxPostReached);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReferencePickerState) {
                ReferencePickerState referencePickerState = (ReferencePickerState) obj;
                // maxPostReached is compared with ==, by reference, while the error and the lists
                // use Intrinsics.areEqual, which accepts null on either side.
                return this.selectedReferenceCount == referencePickerState.selectedReferenceCount && this.maxReferenceLimit == referencePickerState.maxReferenceLimit && this.isLoading == referencePickerState.isLoading && this.isNextPageLoading == referencePickerState.isNextPageLoading && Intrinsics.areEqual(this.error, referencePickerState.error) && Intrinsics.areEqual(this.boardPosts, referencePickerState.boardPosts) && Intrinsics.areEqual(this.recentlyViewedPosts, referencePickerState.recentlyViewedPosts) && Intrinsics.areEqual(this.checkedPosts, referencePickerState.checkedPosts) && this.maxPostReached == referencePickerState.maxPostReached;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in constructor parameter order; Objects.hashCode on
        // a boxed int gives the int itself, and on a boxed boolean gives 1231 or 1237.
        int result = Integer.hashCode(this.selectedReferenceCount) * 31;
        int withFlags = (((result + Objects.hashCode(this.maxReferenceLimit)) * 31 + Objects.hashCode(this.isLoading)) * 31 + Objects.hashCode(this.isNextPageLoading)) * 31;
        Throwable error = this.error;
        // A null error contributes 0 instead of calling hashCode on it.
        int withError = (withFlags + (error == null ? 0 : error.hashCode())) * 31;
        int withBoardPosts = (withError + Objects.hashCode(this.boardPosts)) * 31;
        int withRecentlyViewedPosts = (withBoardPosts + Objects.hashCode(this.recentlyViewedPosts)) * 31;
        int withCheckedPosts = (withRecentlyViewedPosts + Objects.hashCode(this.checkedPosts)) * 31;
        // A null maxPostReached adds 0, since the constructor
        // accepts null.
        return Objects.hashCode(this.maxPostReached) + withCheckedPosts;
    }

    @Override
    public final String toString() {
        // The lists and the error are printed through their own toString, so long post lists give
        // long output.
        return "ReferencePickerState(selectedReferenceCount=" + this.selectedReferenceCount + ", maxReferenceLimit=" + this.maxReferenceLimit + ", isLoading=" + this.isLoading + ", isNextPageLoading=" + this.isNextPageLoading + ", error=" + this.error + ", boardPosts=" + this.boardPosts + ", recentlyViewedPosts=" + this.recentlyViewedPosts + ", checkedPosts=" + this.checkedPosts + ", maxPostReached=" + this.maxPostReached + ")";
    }
}

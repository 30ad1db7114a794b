/*
 * Partial state update that puts a loaded tattoo result list into a FeedState, but only when the
 * state's feed mode matches the mode the result was built with; any other state is returned
 * unchanged. Equality and hashing use both fields, so equal reducers have equal hashes.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FeedResultLoadedReducer implements PartialState {

    public final FeedTab feedMode;
    public final List tattooResult;

    public FeedResultLoadedReducer(FeedTab feedMode, List tattooResult) {
        // Calling getClass() makes a null argument fail here with NullPointerException rather than
        // later.
        feedMode.getClass();
        tattooResult.getClass();
        this.feedMode = feedMode;
        this.tattooResult = tattooResult;
    }

    @Override
    public final State reduceState(State previousState) {
        // previousState must be a FeedState; any other State fails with ClassCastException.
        FeedState state = (FeedState) previousState;
        state.getClass();
        // Modes are compared by reference, so a result whose mode differs from the current one
        // leaves the state as it is.
        if (this.feedMode != state.feedMode) {
            return state;
        }
        return FeedState.copy(state, null, false, false, false, null, this.tattooResult, null, false, 209);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof FeedResultLoadedReducer)) {
                FeedResultLoadedReducer otherFeedResultReducer = (FeedResultLoadedReducer) other;
                // The mode is compared by reference and the lists with Intrinsics.areEqual, which
                // treats two nulls as equal and otherwise uses equals.
                if (this.feedMode == otherFeedResultReducer.feedMode && Intrinsics.areEqual(this.tattooResult, otherFeedResultReducer.tattooResult)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a mode hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
        int modeHash = this.feedMode.hashCode() * 31;
        return modeHash + this.tattooResult.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedResultLoaded(feedMode=" + this.feedMode + ", tattooResult=" + this.tattooResult + ")";
    }
}

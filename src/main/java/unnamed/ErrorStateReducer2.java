/*
 * Turns a failure into a reviews-screen update: the constructor requires a non-null error, and
 * reduceState casts the incoming state to ReviewsState and returns a copy carrying that error
 * wrapped by ConsumableState.of.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorStateReducer2 implements PartialState {
    public final Throwable error;

    public ErrorStateReducer2(Throwable error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State uiState) {
        ReviewsState reviewsState = (ReviewsState) uiState;
        reviewsState.getClass();
        return ReviewsState.copy(reviewsState, false, null, null, false, null, false,
                ConsumableState.of(this.error), 63);
    }
}

package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorStateReducer5 implements PartialState {
    public final Throwable error;

    public ErrorStateReducer5(Throwable error) {
        // A null error throws NullPointerException.
        error.getClass();
        this.error = error;
    }

    /**
     * Accepts only ReviewsState. Any other State fails the cast. The result is a copy of the
     * state carrying the stored error.
     */
    @Override
    public final State reduceState(State state) {
        ReviewsState reviewsState = (ReviewsState) state;
        reviewsState.getClass();
        return ReviewsState.copy(reviewsState, false, this.error, null, false, null, false, null, 249);
    }
}

/*
 * Partial state that folds a failure into an ArtistFeedState: reduceState returns a copy of the
 * given state that carries this error. It expects to be applied only to ArtistFeedState values.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorResult implements PartialState {

    public final Throwable error;

    public ErrorResult(Throwable error) {
        // getClass() throws a NullPointerException here when error is null, so a null error is
        // refused at construction.
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State uiState) {
        // A state of any other type fails here with ClassCastException.
        ArtistFeedState feedState = (ArtistFeedState) uiState;
        feedState.getClass();
        return ArtistFeedState.copy$default(feedState,
                null,
                false,
                this.error,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                536870905);
    }
}

/*
 * Partial state with two modes fixed by the constructor. Kind 0 stores a Throwable and reduces an
 * ErrorState with it. Kind 1 stores a Uri and reduces a UriState with it. In both modes the result
 * is a copy of the given state carrying the stored value.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import android.net.Uri;

public final class ErrorOrUriReducer implements PartialState {
    public final int kind;
    public final Object value;

    public ErrorOrUriReducer(Throwable error) {
        this.kind = 0;
        error.getClass();
        this.value = error;
    }

    public ErrorOrUriReducer(Uri uri) {
        this.kind = 1;
        uri.getClass();
        this.value = uri;
    }

    @Override
    public final State reduceState(State uiState) {
        int kind = this.kind;
        Object value = this.value;
        // Only the two constructors set kind, to 0 or 1, so the type of value always matches the
        // branch taken. Any non-zero kind takes the Uri branch.
        switch (kind) {
            case 0: // ErrorState
                // If the state passed in does not match the kind, the cast throws
                // ClassCastException. An example is an error reducer given a UriState.
                unnamed.ErrorState errorState = (unnamed.ErrorState) uiState;
                errorState.getClass();
                Throwable error = (Throwable) value;
                return unnamed.ErrorState.copy(errorState, null, false, false, error, 1);

            default: // UriState
                unnamed.UriState uriState = (unnamed.UriState) uiState;
                uriState.getClass();
                Uri uri = (Uri) value;
                return unnamed.UriState.copy(uriState, false, false, null, null, false, uri, null, null, 93);
        }
    }
}

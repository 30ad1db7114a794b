/*
 * A partial state meaning a login code was sent to a destination at a given time. reduceState
 * applies it to a CodeLoginState by copying that state with the destination and the boxed
 * timestamp filled in. equals and hashCode both use the two fields.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class CodeSentTransform implements PartialState {
    public final CodeDestination destination;
    public final long timestamp;

    public CodeSentTransform(CodeDestination destination, long timestamp) {
        this.destination = destination;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CodeSentTransform) {
                CodeSentTransform other = (CodeSentTransform) obj;
                if (!this.destination.equals(other.destination) || this.timestamp != other.timestamp) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.destination.hashCode() * 31;
        Long valueOf = Long.valueOf(this.timestamp);
        // The hash is 31 times the destination hash plus the timestamp's Long hash: a destination
        // hash of 2 and a timestamp of 5 give 62 + 5 = 67.
        return valueOf.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CodeSent(destination=" + this.destination + ", at=" + this.timestamp + ")";
    }

    @Override
    public final State reduceState(State uiState) {
        CodeLoginState state = (CodeLoginState) uiState;
        state.getClass();
        return CodeLoginState.copy(state, false, true, false, null, this.destination, Long.valueOf(this.timestamp), null, null, 201);
    }
}

/*
 * A partial state that folds either an error or a loaded list into the current screen state. kind
 * records which constructor ran and picks the branch in reduceState.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ResultHolder2 implements PartialState {
    public final int kind;
    public final Object payload;

    public ResultHolder2(Throwable error) {
        kind = 0;
        error.getClass();
        payload = error;
    }

    @Override
    public final State reduceState(State currentState) {
        switch (kind) {
            case 0:
                currentState.getClass();
                // The cast requires the current state to be a LoadingState, and any other type
                // throws ClassCastException; the same holds for TattooListState below.
                return LoadingState.copy((LoadingState) currentState, null, null, false, (Throwable) payload, 3);
            default:
                currentState.getClass();
                return TattooListState.copy((TattooListState) currentState, false, null, false, null, (List) payload, null, null, null, false, 495);
        }
    }

    public ResultHolder2(List tattoos) {
        kind = 1;
        tattoos.getClass();
        payload = tattoos;
    }
}

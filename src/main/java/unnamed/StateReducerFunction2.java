/*
 * Adapts a partial state update to the two-argument Kotlin function form, so a reducer can be
 * passed wherever a Function2 over a State and a PartialState is expected. The shared REDUCER
 * instance performs the reduction by asking the partial state to apply itself to the current
 * state.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.StateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StateReducerFunction2 extends FunctionReferenceImpl implements Function2 {
    public static final StateReducerFunction2 REDUCER = new StateReducerFunction2(2, StateReducer.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    public StateReducerFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object partialState) {
        // The argument order is fixed: state first, partial state second; an argument of any other
        // type fails here with ClassCastException.
        State state = (State) obj;
        return ((com.elsalia.app.ui.state.PartialState) partialState).reduceState(state);
    }
}

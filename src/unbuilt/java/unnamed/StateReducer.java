/*
 * Adapts PartialState.reduceState into a two-argument function: invoke casts the current state and
 * the change, then asks the change to produce the next ReferencePickerState. REDUCER is one shared
 * instance that keeps no state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateReducer extends FunctionReferenceAdapter implements Function2 {
    public static final StateReducer REDUCER = new StateReducer(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    public StateReducer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object state, Object change) {
        ReferencePickerState p0 = (ReferencePickerState) state;
        // Arguments of other types throw ClassCastException here.
        return (ReferencePickerState) ((PartialState) change).reduceState(p0);
    }
}

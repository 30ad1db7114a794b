/*
 * Callable reference to a two-argument reduce over a State and a PartialState, shared as REDUCER.
 * l itself applies the partial state to the current state through StateReducer7.a and casts the
 * result back to d62.
 */
package unnamed;

public final class ReduceFunction
extends FunctionReferenceAdapter
implements ta6 {
    public static final ReduceFunction REDUCER;

    static {
        ReduceFunction reduceFunction;
        REDUCER = reduceFunction = new ReduceFunction(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);
    }

    public ReduceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object l(Object stateArg, Object partialState) {
        d62 state = (d62)stateArg;
        return (d62)((StateReducer7)partialState).a(state);
    }
}

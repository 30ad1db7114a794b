/*
 * A function reference that reduces a UsageState with a PartialState; REDUCER is the shared
 * instance.
 */
package unnamed;

public final class ReducerFunction extends FunctionReferenceAdapter implements TwoArgFunction {
    public static final ReducerFunction REDUCER = new ReducerFunction(2, CollectionToArray.class, "reduce",
            "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;",
            0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        UsageState state = (UsageState) p1;
        com.elsalia.app.ui.state.PartialState partialState = (com.elsalia.app.ui.state.PartialState) p2;
        // The partial state computes the new state; the result must be a UsageState or the cast
        // throws.
        return (UsageState) partialState.reduceState(state);
    }

    public ReducerFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

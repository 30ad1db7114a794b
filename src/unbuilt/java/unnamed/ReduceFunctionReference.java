/*
 * Function-reference object for a reduce function over a state and a partial state; invoke casts
 * the second argument to StateReducer7 and applies its reduce to the first.
 */
package unnamed;

public final class ReduceFunctionReference extends FunctionReferenceAdapter implements TwoArgFunction {
    /**
     * Single shared instance, declared with arity 2.
     */
    public static final ReduceFunctionReference REDUCE_FUNCTION = new ReduceFunctionReference(
            2, CoreKt.class,
            "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;",
            0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppState state = (AppState) p1;
        AppState result;
        result = (AppState)((StateReducer7)p2).reduce(state);
        return result;
    }

    public ReduceFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

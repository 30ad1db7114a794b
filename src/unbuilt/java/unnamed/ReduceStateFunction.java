/*
 * Two-argument function that reduces a screen state by a partial state. It is exposed as the
 * single shared REDUCER instance.
 */
package unnamed;

public final class ReduceStateFunction extends FunctionReferenceAdapter implements Function2 {

    public static final ReduceStateFunction REDUCER = new ReduceStateFunction(2, ScreenStateReducers.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    @Override
    public final Object invoke(Object state, Object partialState) {
        ScreenState screenState = (ScreenState)state;
        // Calls reduce on the partial state with the current state instead of going through
        // ScreenStateReducers; the partial state must be a StateReducer7.
        return (ScreenState)((StateReducer7) partialState).reduce(screenState);
    }

    public ReduceStateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

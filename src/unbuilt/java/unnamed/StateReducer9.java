/*
 * Adapts a state reduction to BiCallback: invoke casts the current state and the partial state,
 * and the partial state's transform produces the next state from the current one.
 */
package unnamed;

public final class StateReducer9 extends FunctionReferenceAdapter implements BiCallback {
    /**
     * Shared instance; the arity 2, the owner class and the two name strings go to
     * FunctionReferenceAdapter unchanged.
     */
    public static final StateReducer9 REDUCER = new StateReducer9(2, CollectionToArray.class, "reduce",
            "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;",
            0);

    public StateReducer9(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object state, Object partialState) {
        ArtistsStudiosCreateProjectState ch = (ArtistsStudiosCreateProjectState) state;
        return (ArtistsStudiosCreateProjectState) ((StateReducer7) partialState).transform(ch);
    }
}

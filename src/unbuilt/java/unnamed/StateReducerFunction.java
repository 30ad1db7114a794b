/*
 * Two-argument function reference that reduces screen state: invoke treats the first argument as
 * the current ArtistBoardSuggestionsState and the second as a StateReducer7, and returns what that
 * reducer's reduce gives for the state.
 */
package unnamed;

public final class StateReducerFunction extends FunctionReferenceAdapter implements Function2 {
    public static final StateReducerFunction REDUCER = new StateReducerFunction(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    public StateReducerFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return (ArtistBoardSuggestionsState) ((StateReducer7) obj2).reduce((ArtistBoardSuggestionsState) obj);
    }
}

/*
 * A shared two-argument function that applies the reducer given as its second argument to the
 * ArtistStudioState given as its first, returning the result cast to ArtistStudioState. REDUCER
 * carries a function-reference description of a reduce method taking a State and a PartialState.
 */
package unnamed;

public final class ReduceFunction2 extends FunctionReferenceAdapter implements TwoArgFunction {

  public static final ReduceFunction2 REDUCER = new ReduceFunction2(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

  @Override
  public final Object invoke(Object v, Object v2) {
    ArtistStudioState state = (ArtistStudioState) v;
    return (ArtistStudioState) ((Reducer) v2).reduce(state);
  }

  public ReduceFunction2(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

}

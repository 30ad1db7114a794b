/*
 * A two-argument function that reduces screen state: REDUCER is the shared instance.
 */
package unnamed;

public final class StateReducer2 extends FunctionReferenceAdapter implements BinaryFunction {

  public static final StateReducer2 REDUCER = new StateReducer2(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

  public StateReducer2(int value, Class clazz, String partialState, String string, int n) {
    super(value, clazz, partialState, string, n);
  }

  @Override
  public final Object invoke(Object state, Object partialState) {
    ScreenState screenState = (ScreenState) state;
    return (ScreenState) ((StateReducer7) partialState).reduce(screenState);
  }
}

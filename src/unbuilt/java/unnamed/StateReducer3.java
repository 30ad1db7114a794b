/*
 * Singleton two-argument function bound to ScreenFunctions.reduce. Its l method treats the second
 * argument as a Reducer, applies it to the first argument as a ScreenState, and returns the
 * result.
 */
package unnamed;

public final class StateReducer3 extends gb6 implements ta6 {
    public static final StateReducer3 REDUCER = new StateReducer3(2, ScreenFunctions.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    @Override
    public final Object l(Object a, Object b) {
        // A mismatched argument type throws ClassCastException here.
        return (ScreenState) ((Reducer) b).reduce((ScreenState) a);
    }

    public StateReducer3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Shared function object that applies a StateReducer7 to a ClientAppointmentDetailState and
 * returns the transformed state.
 */
package unnamed;

public final class ReduceFunction3 extends FunctionReferenceAdapter implements Function2 {
    public static final ReduceFunction3 INSTANCE = new ReduceFunction3(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClientAppointmentDetailState state = (ClientAppointmentDetailState) obj;
        // Both arguments are cast, so arguments of other types throw ClassCastException.
        return (ClientAppointmentDetailState) ((StateReducer7) obj2).transform(state);
    }

    public ReduceFunction3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

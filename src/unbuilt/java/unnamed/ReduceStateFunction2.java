/*
 * Singleton function reference to the two-argument ScreenFunctions.reduce. l casts its first
 * argument to AppointmentReceiptState and its second to Reducer, and returns the reducer applied
 * to that state, so the state goes first and the reducer second.
 */
package unnamed;

public final class ReduceStateFunction2 extends FunctionReferenceAdapter implements ta6 {
    public static final ReduceStateFunction2 INSTANCE = new ReduceStateFunction2(2, ScreenFunctions.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    public ReduceStateFunction2(int argc, Class jClass, String str, String str2, int i2) {
        super(argc, jClass, str, str2, i2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        AppointmentReceiptState reduce = (AppointmentReceiptState) obj;
        return (AppointmentReceiptState) ((Reducer) obj2).reduce(reduce);
    }
}

/*
 * Function reference to a reduce method, exposed as a BinaryFunction. It applies the second
 * argument, a Reducer, to the first, a CustomQuestionsState, and returns the result cast back to
 * CustomQuestionsState.
 */
package unnamed;

public final class StateReducerReference extends FunctionReferenceAdapter implements BinaryFunction {
    /**
     * Shared singleton. The arguments are the arity 2, the owner class, and the method name and
     * JVM signature of the referenced reduce method.
     */
    public static final StateReducerReference STATE_REDUCER = new StateReducerReference(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);

    @Override
    public final Object invoke(Object obj, Object reducer4) {
        CustomQuestionsState p0 = (CustomQuestionsState) obj;
        return (CustomQuestionsState) ((Reducer) reducer4).reduce(p0);
    }

    public StateReducerReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

/*
 * Adapts a Kotlin Function1 to BackendFunction, with mode choosing which function type and result
 * type the call is checked against. Every branch invokes the same stored function with the same
 * argument. The branches differ only in the runtime casts, so a mode that does not match the
 * function's real class fails with ClassCastException before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements BackendFunction {
    public final Function1 function;
    /**
     * Selects the branch in apply. Values outside 0 to 28, negatives included, fall to the default
     * branch.
     */
    public final int mode;

    public FunctionMapper(Function1 function1, int mode) {
        this.mode = mode;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 to 13, 16, 17 and 20 expect a SerializerFactory that returns a Reducer. Modes
        // 14, 15, 18, 19, 21 and 23 to 26 expect a FunctionDelegateB that returns a Listing. Modes
        // 22, 27 and 28 and the default expect an IdDispatchFunction that returns a Reducer.
        int mode = this.mode;
        Function1 function1 = this.function;
        switch (mode) {
            case 0:
                // The cast on the returned value also checks the result. A SerializerFactory whose
                // invoke yields something other than a Reducer throws after the call has already
                // run.
                SerializerFactory factory0 = (SerializerFactory) function1;
                return (Reducer) factory0.invoke(obj);
            case 1:
                SerializerFactory factory1 = (SerializerFactory) function1;
                return (Reducer) factory1.invoke(obj);
            case 2:
                SerializerFactory factory2 = (SerializerFactory) function1;
                return (Reducer) factory2.invoke(obj);
            case 3:
                SerializerFactory factory3 = (SerializerFactory) function1;
                return (Reducer) factory3.invoke(obj);
            case 4:
                SerializerFactory factory4 = (SerializerFactory) function1;
                return (Reducer) factory4.invoke(obj);
            case 5:
                SerializerFactory factory5 = (SerializerFactory) function1;
                return (Reducer) factory5.invoke(obj);
            case 6:
                SerializerFactory factory6 = (SerializerFactory) function1;
                return (Reducer) factory6.invoke(obj);
            case 7:
                SerializerFactory factory7 = (SerializerFactory) function1;
                return (Reducer) factory7.invoke(obj);
            case 8:
                SerializerFactory factory8 = (SerializerFactory) function1;
                return (Reducer) factory8.invoke(obj);
            case 9:
                SerializerFactory factory9 = (SerializerFactory) function1;
                return (Reducer) factory9.invoke(obj);
            case 10:
                SerializerFactory factory10 = (SerializerFactory) function1;
                return (Reducer) factory10.invoke(obj);
            case 11:
                SerializerFactory factory11 = (SerializerFactory) function1;
                return (Reducer) factory11.invoke(obj);
            case 12:
                SerializerFactory factory12 = (SerializerFactory) function1;
                return (Reducer) factory12.invoke(obj);
            case 13:
                SerializerFactory factory13 = (SerializerFactory) function1;
                return (Reducer) factory13.invoke(obj);
            case 14:
                // Unlike the Reducer branches, these return a Listing. The same function object is
                // therefore never valid for both groups unless its class implements both types.
                FunctionDelegateB delegate14 = (FunctionDelegateB) function1;
                return (Listing) delegate14.invoke(obj);
            case 15:
                FunctionDelegateB delegate15 = (FunctionDelegateB) function1;
                return (Listing) delegate15.invoke(obj);
            case 16:
                SerializerFactory factory16 = (SerializerFactory) function1;
                return (Reducer) factory16.invoke(obj);
            case 17:
                SerializerFactory factory17 = (SerializerFactory) function1;
                return (Reducer) factory17.invoke(obj);
            case 18:
                FunctionDelegateB delegate18 = (FunctionDelegateB) function1;
                return (Listing) delegate18.invoke(obj);
            case 19:
                FunctionDelegateB delegate19 = (FunctionDelegateB) function1;
                return (Listing) delegate19.invoke(obj);
            case 20:
                SerializerFactory factory20 = (SerializerFactory) function1;
                return (Reducer) factory20.invoke(obj);
            case 21:
                FunctionDelegateB delegate21 = (FunctionDelegateB) function1;
                return (Listing) delegate21.invoke(obj);
            case 22:
                // Same outcome as modes 27, 28 and the default. Only the local names differ, so
                // any change to the IdDispatchFunction handling has to be repeated in all four
                // branches.
                IdDispatchFunction dispatch22 = (IdDispatchFunction) function1;
                Reducer unchanged = (Reducer) dispatch22.invoke(obj);
                return unchanged;
            case 23:
                FunctionDelegateB delegate23 = (FunctionDelegateB) function1;
                return (Listing) delegate23.invoke(obj);
            case 24:
                FunctionDelegateB delegate24 = (FunctionDelegateB) function1;
                return (Listing) delegate24.invoke(obj);
            case 25:
                FunctionDelegateB delegate25 = (FunctionDelegateB) function1;
                return (Listing) delegate25.invoke(obj);
            case 26:
                FunctionDelegateB delegate26 = (FunctionDelegateB) function1;
                return (Listing) delegate26.invoke(obj);
            case 27:
                IdDispatchFunction dispatch27 = (IdDispatchFunction) function1;
                Reducer reducerInvoke = (Reducer) dispatch27.invoke(obj);
                return reducerInvoke;
            case 28:
                IdDispatchFunction dispatch28 = (IdDispatchFunction) function1;
                Reducer reducerInvoke2 = (Reducer) dispatch28.invoke(obj);
                return reducerInvoke2;
            default:
                // Also catches every mode never listed above. A wrong mode sent to an
                // IdDispatchFunction is therefore not rejected outright: it throws only if the
                // function is of another type.
                IdDispatchFunction dispatchDefault = (IdDispatchFunction) function1;
                Reducer reducerInvoke3 = (Reducer) dispatchDefault.invoke(obj);
                return reducerInvoke3;
        }
    }
}

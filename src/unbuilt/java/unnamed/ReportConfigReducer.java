/*
 * A singleton two-argument function that applies a reducer to a ReportConfig. It is built with
 * function-reference metadata: arity 2, an owner class, the name "reduce" and its descriptor
 * string.
 */
package unnamed;

public final class ReportConfigReducer extends FunctionReferenceAdapter implements Function2
{
    public static final ReportConfigReducer REDUCER;
    
    static {
        REDUCER = new ReportConfigReducer(2, CollectionToArray.class, "reduce", "reduce(Lcom/elsalia/app/ui/state/State;Lcom/elsalia/app/ui/state/PartialState;)Lcom/elsalia/app/ui/state/State;", 0);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return reduce2(o, o2);
    }
    
    public final Object reduce2(final Object o, final Object o2) {
        final ReportConfig state = (ReportConfig) o;
        // The second argument must be a Reducer and the first a ReportConfig; the result is
        // whatever applyTo returns, cast back to ReportConfig.
        return (ReportConfig) ((Reducer) o2).applyTo(state);
    }
    
    public ReportConfigReducer(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Function reference to the FailureResult constructor that takes a Throwable, shared through
 * WRAP_FACTORY. invoke casts its argument to Throwable, which throws ClassCastException for
 * anything else, and builds a new FailureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper7 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapper7 WRAP_FACTORY = new ThrowableWrapper7(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapper7(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable)value;
        return new FailureResult(0, error);
    }
}

/*
 * Function reference to the FailureResult constructor: invoke casts its argument to Throwable and
 * wraps it in a new FailureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureMapper extends FunctionReferenceAdapter implements Function1 {

    public static final FailureMapper INSTANCE = new FailureMapper(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public FailureMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object one) {
        Throwable p1 = (Throwable) one;

        // getClass throws NullPointerException on a null throwable before any FailureResult is
        // made.
        p1.getClass();
        return new FailureResult(p1);
    }
}

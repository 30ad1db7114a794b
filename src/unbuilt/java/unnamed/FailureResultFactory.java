/*
 * Builds a FailureResult from a Throwable when the shared FACTORY is called as a one-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureResultFactory extends FunctionReferenceAdapter implements Function1 {
    public static final FailureResultFactory FACTORY = new FailureResultFactory(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        // No null check is made here, so a null argument is passed straight to the FailureResult
        // constructor.
        Throwable async = (Throwable)p0;
        return new FailureResult(async);
    }

    public FailureResultFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * A shared function object that wraps a Throwable in a new FailureResult. It is described to the
 * reference base class as FailureResult's one-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper9 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapper9 instance = new ThrowableWrapper9(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapper9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        Throwable throwable = (Throwable) arg;
        // Throws NullPointerException for a null argument before any FailureResult is made.
        throwable.getClass();
        return new FailureResult(throwable);
    }
}

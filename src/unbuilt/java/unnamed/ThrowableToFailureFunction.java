/*
 * Function object standing for Failure's one-argument constructor: invoke takes a Throwable and
 * returns a new Failure wrapping it, and the shared FAILURE_FACTORY instance is the one provided.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableToFailureFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableToFailureFunction FAILURE_FACTORY;

    @Override
    public final Object invoke(final Object o) {
        final Throwable throwable = (Throwable) o;
        // Throws NullPointerException on a null throwable before any Failure is built.
        throwable.getClass();
        return new Failure(throwable);
    }

    public ThrowableToFailureFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        FAILURE_FACTORY = new ThrowableToFailureFunction(1, Failure.class,"<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }
}

/*
 * Shared function object that turns a Throwable into a FailureResult. The metadata passed to the
 * superclass names FailureResult's single-Throwable constructor as its target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperConstructor extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorWrapperConstructor INSTANCE = new ErrorWrapperConstructor(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object error) {
        // Always passes 0 as the first argument; an input that is not a Throwable fails the cast
        // with ClassCastException.
        return new FailureResult(0, (Throwable) error);
    }

    public ErrorWrapperConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

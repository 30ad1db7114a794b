/*
 * Singleton function, described as a reference to ErrorResult's one-Throwable constructor, that
 * wraps its argument in a new ErrorResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorWrapperFunction INSTANCE = new ErrorWrapperFunction(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        return c(p0);
    }

    public final Object c(Object p0) {
        // The cast and the getClass call make a non-Throwable or null argument fail before any
        // ErrorResult is created.
        Throwable error = (Throwable) p0;
        error.getClass();
        return new ErrorResult(error);
    }

    public ErrorWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

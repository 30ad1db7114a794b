/*
 * Function object that wraps any Throwable in a FailureResult. FACTORY is the shared instance,
 * built with constructor-reference metadata for the adapter base class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureConstructorRef extends FunctionReferenceAdapter implements Function1 {
    public static final FailureConstructorRef FACTORY = new FailureConstructorRef(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        // A null argument throws here, before the result is built.
        error.getClass();
        return new FailureResult(error);
    }

    public FailureConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Kotlin Function1 that wraps a Throwable in a new FailureState, acting as a reference to
 * FailureState's Throwable constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrapFailureFunction extends FunctionReferenceAdapter implements Function1 {
    /**
     * Shared instance; its arguments describe the referenced constructor: arity 1, owner
     * FailureState, and its JVM signature.
     */
    public static final WrapFailureFunction FAILURE_WRAPPER = new WrapFailureFunction(1, FailureState.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        throwable.getClass();
        return new FailureState(throwable);
    }

    public WrapFailureFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

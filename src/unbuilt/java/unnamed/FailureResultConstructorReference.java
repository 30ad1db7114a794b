/*
 * A singleton function reference to FailureResult's one-argument constructor: invoking it casts
 * the argument to Throwable and returns a new FailureResult that wraps it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureResultConstructorReference extends gb6 implements Function1 {
    /**
     * The arity of 1 and the descriptor taking a Throwable are passed to gb6 together with the
     * owner class.
     */
    public static final FailureResultConstructorReference INSTANCE = new FailureResultConstructorReference(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public FailureResultConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        Throwable throwable = (Throwable) obj;
        return new FailureResult(throwable);
    }
}

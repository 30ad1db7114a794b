/*
 * Acts as a one-argument function reference to the FailureState constructor. invoke casts its
 * argument to Throwable and wraps it, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFactory2 extends FunctionReferenceBase implements Function1 {
    public static final ThrowableWrapperFactory2 FACTORY =
            new ThrowableWrapperFactory2(1, FailureState.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFactory2(int arity, Class<?> owner, String name, String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object p0) {
        return new FailureState((Throwable) p0);
    }
}

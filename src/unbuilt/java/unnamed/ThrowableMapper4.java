/*
 * Singleton Function1 that wraps a Throwable in an ErrorResult and is described as a reference to
 * ErrorResult's constructor. A null argument throws NullPointerException before anything is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableMapper4 extends ReferenceFunction implements Function1 {
    public static final ThrowableMapper4 INSTANCE = new ThrowableMapper4(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableMapper4(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        throwable.getClass();
        return new ErrorResult(throwable);
    }
}

/*
 * Function object that wraps a Throwable in a new ResultHolder2, and INSTANCE describes the
 * ResultHolder2 constructor to FunctionReferenceAdapter. A null argument throws
 * NullPointerException before construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableToErrorMapper extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper(1, ResultHolder2.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;
        p02.getClass();
        return new ResultHolder2(p02);
    }

    public ThrowableToErrorMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

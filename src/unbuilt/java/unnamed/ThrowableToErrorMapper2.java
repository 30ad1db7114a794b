/*
 * Shared function reference that wraps a Throwable in a new FailureReducer. A null argument throws
 * a NullPointerException at p1.getClass() before construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableToErrorMapper2 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableToErrorMapper2 WRAPPER = new ThrowableToErrorMapper2(1, FailureReducer.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable p1 = (Throwable) obj;
        p1.getClass();
        return new FailureReducer(p1);
    }

    public ThrowableToErrorMapper2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

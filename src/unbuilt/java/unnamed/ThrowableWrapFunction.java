/*
 * Shared function object that wraps a Throwable in a new ThrowableHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapFunction INSTANCE = new ThrowableWrapFunction(1, ThrowableHolder.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        // getClass() throws NullPointerException on a null argument before any holder is built.
        th.getClass();
        return new ThrowableHolder(th);
    }

    public ThrowableWrapFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

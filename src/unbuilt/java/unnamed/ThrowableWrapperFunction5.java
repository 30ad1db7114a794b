/*
 * Exposes a shared Function1 that maps a Throwable to a new ThrowableWrapper, described as a
 * reference to that class's single-Throwable constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction5 extends FunctionReferenceAdapter implements Function1 {
    /**
     * Arity 1, owner ThrowableWrapper.class, name "<init>" and its JVM descriptor describe the
     * referenced constructor to FunctionReferenceAdapter.
     */
    public static final ThrowableWrapperFunction5 INSTANCE = new ThrowableWrapperFunction5(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument fails here with NullPointerException before any wrapper is built.
        th.getClass();
        return new ThrowableWrapper(th);
    }

    public ThrowableWrapperFunction5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

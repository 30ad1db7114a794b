/*
 * Function reference to the ErrorResult constructor that takes a Throwable. WRAPPER is the shared
 * instance, and invoke wraps its argument in a new ErrorResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper5 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapper5 WRAPPER = new ThrowableWrapper5(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapper5(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws a NullPointerException instead of producing an ErrorResult.
        th.getClass();
        return new ErrorResult(th);
    }
}

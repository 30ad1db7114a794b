/*
 * Function reference to the FailureResult constructor, shared as WRAPPER, that turns a Throwable
 * into a FailureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper3 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapper3 WRAPPER = new ThrowableWrapper3(1, FailureResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapper3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null throwable throws NullPointerException; an argument that is not a Throwable fails
        // the cast first.
        th.getClass();
        return new FailureResult(th);
    }
}

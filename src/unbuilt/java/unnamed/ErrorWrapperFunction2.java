/*
 * A single-instance function object that wraps a Throwable in an ErrorWrapper, rejecting null with
 * a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperFunction2 extends FunctionReferenceAdapter implements Function1 {
    /**
     * The base-class arguments describe a one-argument constructor reference.
     */
    public static final ErrorWrapperFunction2 INSTANCE = new ErrorWrapperFunction2(1, ErrorWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ErrorWrapperFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        e.getClass();
        return new ErrorWrapper(e);
    }
}

/*
 * A shared function reference to the ThrowableWrapper constructor: invoking WRAP with a Throwable
 * returns a new wrapper around it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper10 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapper10 WRAP;

    static {
        // The arguments give arity 1, the owner class, the constructor name and its JVM signature
        // as the reference's metadata.
        ThrowableWrapper10 throwableWrapper10 = new ThrowableWrapper10(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
        WRAP = throwableWrapper10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws NullPointerException instead of producing a wrapper around null.
        th.getClass();
        return new ThrowableWrapper(th);
    }

    public ThrowableWrapper10(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

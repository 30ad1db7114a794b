/*
 * Shared function object that takes a Throwable and returns a new j wrapping it; a null argument
 * throws a NullPointerException at getClass, and the constructor only forwards its arguments to
 * gb6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper4 extends gb6 implements Function1 {
    public static final ThrowableWrapper4 INSTANCE = new ThrowableWrapper4(1, j.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        th.getClass();
        return new j(th);
    }

    public ThrowableWrapper4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

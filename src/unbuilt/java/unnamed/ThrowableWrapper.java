/*
 * Singleton function object that wraps a Throwable in a new WrappedThrowable. invoke forwards to
 * call, which casts its argument, so a non-Throwable raises ClassCastException and null raises
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapper extends FunctionReferenceAdapter implements Function1 {

    public static final ThrowableWrapper INSTANCE = new ThrowableWrapper(1, WrappedThrowable.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return call(p0);
    }

    public final Object call(Object p0) {
        Throwable t = (Throwable) p0;
        t.getClass();
        return new WrappedThrowable(t);
    }
}

/*
 * Function object for the WrappedThrowable constructor: invoke casts its argument to Throwable and
 * returns a new WrappedThrowable. FACTORY is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction extends FunctionReferenceAdapter implements Function1 {

    public static final ThrowableWrapperFunction FACTORY = new ThrowableWrapperFunction(1, WrappedThrowable.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object o) {
        return convert(o);
    }

    public final Object convert(Object o) {
        Throwable th = (Throwable) o;
        // A null argument throws NullPointerException here, and a non-Throwable fails at the cast
        // above.
        th.getClass();
        return new WrappedThrowable(th);
    }

    public ThrowableWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

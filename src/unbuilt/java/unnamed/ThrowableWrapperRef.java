/*
 * Function-reference object for ThrowableWrapper8's one-argument Throwable constructor; invoke
 * casts its argument to Throwable and wraps it, and constructorRef is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperRef extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapperRef constructorRef = new ThrowableWrapperRef(1, ThrowableWrapper8.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException.
        Throwable th = (Throwable) obj;
        return new ThrowableWrapper8(th);
    }
}

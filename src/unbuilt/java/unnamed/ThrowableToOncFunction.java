/*
 * Function object that turns a Throwable into a new SearchSessionError wrapping it. WRAP is the
 * shared instance that describes that constructor reference, and invoke forwards to apply.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableToOncFunction extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableToOncFunction WRAP = new ThrowableToOncFunction(1, SearchSessionError.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableToOncFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        return apply(value);
    }

    public final Object apply(Object value) {
        // A non-Throwable argument fails with ClassCastException, and a null one fails with
        // NullPointerException from getClass().
        Throwable error = (Throwable)value;
        error.getClass();
        return new SearchSessionError(error);
    }
}

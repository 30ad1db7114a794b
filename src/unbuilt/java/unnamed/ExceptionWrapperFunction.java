/*
 * A Function1 that turns a Throwable into j62(0, t); INSTANCE carries reference metadata that
 * names j62's Throwable constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionWrapperFunction extends FunctionReferenceAdapter implements Function1 {

    public static final ExceptionWrapperFunction INSTANCE = new ExceptionWrapperFunction(1, j62.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ExceptionWrapperFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable t = (Throwable) p0;
        // A null argument throws NullPointerException here and never reaches j62.
        t.getClass();
        return new j62(0, t);
    }
}

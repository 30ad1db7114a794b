/*
 * A function reference object that wraps a Throwable in a new StateReducer4. INSTANCE records the
 * referenced constructor's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableMapper2 extends FunctionReferenceBase implements Function1 {
    public static final ThrowableMapper2 INSTANCE = new ThrowableMapper2(1, StateReducer4.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object throwable) {
        Throwable error = (Throwable) throwable;
        // A null throwable fails here with NullPointerException before any StateReducer4 is built.
        error.getClass();
        return new StateReducer4(error);
    }

    public ThrowableMapper2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Function reference to ErrorResult's Throwable constructor: invoking it wraps the argument in a
 * new ErrorResult. CONSTRUCTOR_REF is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Constructor reference that wraps a {@link Throwable} into an {@link ErrorResult}.
 */
public final class ThrowableMapper extends FunctionReferenceAdapter
        implements Function1 {
    public static final ThrowableMapper CONSTRUCTOR_REF;

    static {

        // Arity 1 and the descriptor (Ljava/lang/Throwable;)V describe the one-argument
        // constructor being referenced.
        CONSTRUCTOR_REF = new ThrowableMapper(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    public ThrowableMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        // A null argument fails here with NullPointerException, before any ErrorResult is created.
        throwable.getClass();

        return new ErrorResult(throwable);
    }
}

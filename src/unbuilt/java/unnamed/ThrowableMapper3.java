/*
 * Function reference to the IndexMapper constructor that takes a Throwable; ERROR_MAPPER turns any
 * throwable it receives into a new IndexMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableMapper3 extends FunctionReferenceAdapter implements Function1 {

    public static final ThrowableMapper3 ERROR_MAPPER;

    static {
        // Metadata describes a one-argument reference to IndexMapper's constructor with the
        // signature (Throwable) -> void.
        ERROR_MAPPER = new ThrowableMapper3(1, IndexMapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
    }

    public ThrowableMapper3(
                final int arity,
                final Class<?> owner,
                final String name,
                final String signature,
                final int flags
        ) {
            super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0) {
        // A null argument is rejected before construction, and a non-Throwable argument fails the
        // cast.
        Intrinsics.checkNotNullParameter((Throwable)p0, "p0");
        return new IndexMapper((Throwable) p0);
    }
}

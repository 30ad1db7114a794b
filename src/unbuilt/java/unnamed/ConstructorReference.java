/*
 * A function reference that builds StateTransform2 from a long, exposed through the shared
 * CONSTRUCTOR instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstructorReference extends FunctionReferenceAdapter implements Function1 {
    public static final ConstructorReference CONSTRUCTOR;

    static {
        // The descriptor "<init>(J)V" names a constructor that takes one long.
        CONSTRUCTOR = new ConstructorReference(1, StateTransform2.class, "<init>", "<init>(J)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The argument may be any Number; it is reduced to a long before construction.
        long l = ((Number)object).longValue();
        return new StateTransform2(l, 0);
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

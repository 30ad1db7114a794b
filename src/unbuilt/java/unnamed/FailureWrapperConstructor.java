/*
 * Singleton Kotlin function reference to the FailureWrapper constructor that takes a Throwable;
 * invoking it builds a new wrapper each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureWrapperConstructor extends FunctionReferenceAdapter implements Function1 {
    public static final FailureWrapperConstructor INSTANCE = new FailureWrapperConstructor(1, FailureWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public FailureWrapperConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException here; null passes the cast
        // and goes straight to the constructor.
        Throwable throwable = (Throwable) obj;
        return new FailureWrapper(throwable);
    }
}

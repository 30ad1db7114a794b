/*
 * Function object that wraps a Throwable in a new ThrowableWrapper2. It is exposed as one shared
 * static reference that describes that class's Throwable-taking constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction4 extends FunctionReferenceBase implements Function1 {
    public static final ThrowableWrapperFunction4 CONSTRUCTOR_REFERENCE;

    public ThrowableWrapperFunction4(int arity, Class declaringClass, String methodName, String signature, int flags) {
        super(arity, declaringClass, methodName, signature, flags);
    }

    @Override
    public final Object invoke(Object throwableUnsafe) {
        Throwable t = (Throwable) throwableUnsafe;
        // A null throwable throws NullPointerException before any wrapper is built, and a
        // non-Throwable fails the cast above.
        t.getClass();
        return new ThrowableWrapper2(t);
    }

    static {
        // Arity 1 and the JVM descriptor name the constructor that takes one Throwable and returns
        // void.
        ThrowableWrapperFunction4 instance = new ThrowableWrapperFunction4(1, ThrowableWrapper2.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);
        CONSTRUCTOR_REFERENCE = instance;
    }
}

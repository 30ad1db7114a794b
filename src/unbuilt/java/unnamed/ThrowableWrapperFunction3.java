/*
 * Singleton one-argument constructor reference that wraps a Throwable in a new ThrowableWrapper;
 * invoke throws NullPointerException through getClass on a null argument before constructing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFunction3 extends FunctionReferenceAdapter implements Function1 {
    public static final ThrowableWrapperFunction3 wrapper = new ThrowableWrapperFunction3(1, ThrowableWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFunction3(int argc, Class jClass, String str, String str2, int i2) {
        super(argc, jClass, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        return new ThrowableWrapper(throwable);
    }
}

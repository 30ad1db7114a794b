/*
 * Function object standing for ErrorWrapper's Throwable constructor: invoke casts its argument to
 * Throwable, throws NullPointerException on null, and returns a new ErrorWrapper; factory holds
 * one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperConstructorReference extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorWrapperConstructorReference factory = new ErrorWrapperConstructorReference(1, ErrorWrapper.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        error.getClass();
        return new ErrorWrapper(error);
    }

    public ErrorWrapperConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

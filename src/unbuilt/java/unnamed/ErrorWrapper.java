/*
 * Function object that wraps any Throwable in a new ImagesError; WRAPPER is the shared instance
 * that describes that constructor reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapper extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorWrapper WRAPPER = new ErrorWrapper(1, ImagesError.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ErrorWrapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable throws ClassCastException.
        Throwable th = (Throwable) obj;
        return new ImagesError(th);
    }
}

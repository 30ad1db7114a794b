/*
 * Function reference standing for ErrorResult's Throwable constructor: invoke casts its argument
 * to Throwable and wraps it in a new ErrorResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperFactory extends FunctionReferenceAdapter implements Function1 {

    public static final ErrorWrapperFactory INSTANCE = new ErrorWrapperFactory(1, ErrorResult.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ErrorWrapperFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Rejects null with NullPointerException before wrapping.
        error.getClass();
        return new ErrorResult(error);
    }
}

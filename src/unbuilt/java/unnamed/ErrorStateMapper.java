/*
 * Exposes one shared Function1, errorMapper, that builds a SignupErrorState from a Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorStateMapper extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorStateMapper errorMapper = new ErrorStateMapper(1, SignupErrorState.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ErrorStateMapper(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ((Throwable) p0).getClass();
        // The argument must be a non-null Throwable; anything else fails with ClassCastException
        // or NullPointerException.
        return new SignupErrorState((Throwable) p0);
    }
}

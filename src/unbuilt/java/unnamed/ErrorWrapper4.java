/*
 * Shared function reference to the ErrorTransformer constructor: invoking WRAPPER with a Throwable
 * returns a new ErrorTransformer around it. The super call records arity 1, the owner class, the
 * name and the JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapper4 extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorWrapper4 WRAPPER = new ErrorWrapper4(1, ErrorTransformer.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // A null Throwable fails here with NullPointerException.
        p0.getClass();
        return new ErrorTransformer(p0);
    }

    public ErrorWrapper4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

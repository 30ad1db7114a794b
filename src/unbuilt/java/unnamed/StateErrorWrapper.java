/*
 * Shared function reference to the ThrowableGiTransform constructor: invoking WRAPPER with a
 * Throwable returns a new ThrowableGiTransform around it, and a null argument throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateErrorWrapper extends FunctionReferenceAdapter implements Function1 {
    public static final StateErrorWrapper WRAPPER = new StateErrorWrapper(1, ThrowableGiTransform.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        p0.getClass();
        return new ThrowableGiTransform(p0);
    }

    public StateErrorWrapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

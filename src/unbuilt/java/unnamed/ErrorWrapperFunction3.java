/*
 * Function object that wraps a Throwable in a new FailureState, letting error mapping be passed
 * around as a single shared Function1 value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorWrapperFunction3 extends FunctionReferenceAdapter implements Function1 {
    public static final ErrorWrapperFunction3 INSTANCE = new ErrorWrapperFunction3(1, FailureState.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ErrorWrapperFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null; 0 is passed as the first FailureState
        // constructor argument.
        return new FailureState(0, (Throwable) obj);
    }
}

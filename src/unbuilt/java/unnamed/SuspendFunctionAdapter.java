/*
 * Five-argument adapter that forwards the first four arguments to the bound ComposableContent
 * receiver. It drops the fifth, which must still cast to a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFunctionAdapter extends FunctionReferenceAdapter implements FiveArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Continuation continuation = (Continuation) obj5;
        return ((ComposableContent) this.receiver).invoke(obj, obj2, obj3, obj4);
    }

    public SuspendFunctionAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}

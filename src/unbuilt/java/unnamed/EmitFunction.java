/*
 * Wraps FlowEmitter.emit as a three-argument function object taking the receiver, the value and
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunction
extends FunctionReferenceAdapter
implements TriFunction {
    public static final EmitFunction INSTANCE;

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        // Shared singleton describing emit with arity 3, counting the receiver as the first
        // argument.
        INSTANCE = new EmitFunction(3, FlowEmitter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object apply(Object receiver, Object value, Object continuation) {
        return ((FlowEmitter) receiver).emit(value, (Continuation) continuation);
    }
}

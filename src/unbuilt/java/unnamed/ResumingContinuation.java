/*
 * Continuation that keeps a flow transform's locals in fields across suspension; on resume it
 * stores the result, flags the label and calls transform again with itself, from which transform
 * restores its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl3 {
    public int label;
    public EmitTarget target;
    public TransformScope scope;
    public Object result;
    public final FlowTransformer owner;

    public ResumingContinuation(FlowTransformer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, null, this);
    }
}

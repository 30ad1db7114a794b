/*
 * Holds the state of a suspended FrameClockElement.withFrame call. Resuming stores the result,
 * sets the sign bit of label and calls withFrame again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CallbackContinuation extends ContinuationImpl3
{
    public int label;
    public Function1 block;
    public Object result;
    public final FrameClockElement owner;
    
    @Override
    public final Object resumeStep(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withFrame(null, this);
    }
    
    public CallbackContinuation(final FrameClockElement owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}

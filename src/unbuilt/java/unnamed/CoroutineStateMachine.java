/*
 * Holds the locals and the resume label of a suspended call to ResultUtils.collect, which receives
 * this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineStateMachine extends ContinuationImpl3 {
    public AnimationState animationState;
    public ValueHolder6 sink;
    public Function1 transform;
    public DataProvider dataSource;
    public Object resultValue;
    public int stateLabel;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the label's sign bit marks this as a resumption, so collect reuses this object
        // instead of creating a new continuation.
        this.stateLabel |= Integer.MIN_VALUE;
        return ResultUtils.collect(null, null, 0, null, this);
    }
}

/*
 * Continuation state for a suspending call into the delegate's process method, holding its saved
 * locals, its label and the resumed result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendLambdaState extends ContinuationImpl3 {
    public final Delegate this$0;
    public PendingRequest L$0;
    public Function1 L$1;
    public RequestState L$2;
    public int label;
    public Object result;

    public SuspendLambdaState(Delegate outer, ContinuationImpl3 continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so that process knows it is resuming this state
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Passes null arguments; process reads its locals back from this state object.
        return this.this$0.process(null, null, this);
    }
}

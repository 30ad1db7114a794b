/*
 * Continuation whose resume step passes the result to ResultChecks.checkResult and then returns it
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingContinuation2 extends ContinuationImpl3
{
    public ThrowingContinuation2(final ContextHandle context, final Continuation continuation) {
        super(context, continuation);
    }
    
    @Override
    public final Object resumeStep(final Object result) {
        ResultChecks.checkResult(result);
        return result;
    }
}

/*
 * A continuation that re-enters the owner's execute with itself and wraps any outcome that did not
 * suspend in a ResultBox.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation8 extends ContinuationImpl3 {
    public ClientOptions collector;
    public List items;
    public int label;
    public Object result;
    public final Delegate owner;

    public ResultContinuation8(Delegate delegate, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = delegate;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}

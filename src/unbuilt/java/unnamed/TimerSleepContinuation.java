/*
 * Continuation for SuspendingTimer.sleep: invokeSuspend stores the resumed result, sets label's
 * sign bit, and calls sleep(0L, this) again.
 */
package unnamed;

public final class TimerSleepContinuation extends ContinuationImpl3 {

    public final SuspendingTimer owner;

    public Object result;
    public int label;

    public TimerSleepContinuation(SuspendingTimer owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sleep(0L, this);
    }

}

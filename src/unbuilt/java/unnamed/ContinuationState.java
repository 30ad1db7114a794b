/*
 * Suspension frame for a call into SessionManager2. It keeps the resumed result and the slots the
 * call needs across suspension, and each resume re-enters owner.resume with this frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public final SessionManager2 owner;
    public LinkAuthHolder continuationSlot;
    public JobHandle pendingJob;
    public boolean started;
    public boolean completed;
    public ContinuationState(SessionManager2 sessionManager, ContinuationImpl3 completion) {
        super(completion);
        this.owner = sessionManager;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of labelBits is set before owner.resume is re-entered with this frame.
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.resume(false, null, false, this);
    }
}

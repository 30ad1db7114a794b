/*
 * Continuation for the owner's postData call: on resume it saves the value, sets the sign bit of
 * state and re-enters postData with itself. A suspended marker is passed through; any other
 * outcome is wrapped in Result2.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int state;
    public final ApiCallDelegate owner;

    public ResumableContinuation2(ApiCallDelegate apiCallDelegate, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = apiCallDelegate;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        Object outcome = this.owner.postData(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}

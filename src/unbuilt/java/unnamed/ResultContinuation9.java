/*
 * Continuation that stores the resumed value, sets the top bit of label and calls the owner's
 * request again. Any outcome that is not the suspended marker is wrapped in a ResultBox.
 */
package unnamed;

public final class ResultContinuation9 extends ContinuationImpl3 {

    public final ChannelSource owner;

    public int label;
    public Object result;

    public ResultContinuation9(ChannelSource channelSource, ContinuationImpl3 completion) {
        super(completion);
        this.owner = channelSource;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.request(null, 0, 0L, this);
        // The suspended marker is returned unwrapped, so the caller can suspend as well.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }
}

/*
 * Continuation for a suspending call on an OrientedSlider. resume stores the result, marks the
 * state and hands itself back to the owner's continueWith to carry on.
 */
package unnamed;

public final class SuspendResumer extends ContinuationImpl3 {

    public Object result;
    public int state;
    public AnimatedValueHolder holder;
    public final OrientedSlider owner;

    public SuspendResumer(OrientedSlider owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, this);
    }
}

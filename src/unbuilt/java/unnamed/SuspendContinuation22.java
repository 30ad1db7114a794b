/*
 * Keeps a label, a result and a Lock2 between suspensions of BitmapDecodeTask.decode. Resuming
 * stores the value, sets the label's top bit, and calls decode again with this object.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public Lock2 state;
    public final BitmapDecodeTask launcher;

    public SuspendContinuation22(BitmapDecodeTask launcher, ContinuationImpl3 completion) {
        super(completion);
        this.launcher = launcher;
    }

    @Override
    public Object invokeSuspend(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return launcher.decode(this);
    }
}

/*
 * Continuation frame for SuspendHost.runSuspend. On resume it stores the result, sets the sign bit
 * of label, and re-enters runSuspend with this frame.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl3 {

    public final SuspendHost outer;
    public Object result;
    public int label;

    public ResumeContinuation3(SuspendHost outerVal, ContinuationImpl3 continuation) {
        super(continuation);
        this.outer = outerVal;
    }

    @Override
    public final Object invokeSuspend(Object possiblyCancellation) {
        this.result = possiblyCancellation;
        label |= Integer.MIN_VALUE;
        return SuspendHost.runSuspend(outer, this);
    }
}

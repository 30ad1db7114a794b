/*
 * Continuation for a suspended collect call: on resume it stores the result, sets the sign bit of
 * label and re-enters the controller's collect with itself.
 */
package unnamed;

import kotlin.Unit;

public final class ResultContinuation4 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public final ScopedCallController controller;

    public ResultContinuation4(ScopedCallController scopedCallController, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.controller = scopedCallController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.collect(this);
    }
}

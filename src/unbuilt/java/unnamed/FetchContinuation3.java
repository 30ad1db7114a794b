/*
 * A continuation that keeps the label, client, target and last result while measureElapsed is
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation3 extends ContinuationImpl3 {
    public int label;
    public OrientedSlider client;
    public ConfigHolder target;
    public Object result;

    public FetchContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells the resumed call that this continuation is being
        // resumed and not newly created.
        this.label |= Integer.MIN_VALUE;
        // Calls back into measureElapsed with itself, so execution goes on from the stored label.
        return CoroutineUtils.measureElapsed((OrientedSlider)null, (long)0L, (FetchContinuation3)this);
    }
}

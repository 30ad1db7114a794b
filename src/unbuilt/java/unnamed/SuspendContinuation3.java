/*
 * Continuation bound to a ConfigResolver; t records the result and calls owner.resolve again, with
 * null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl3 {

    public Object result;
    public int label;

    public final ConfigResolver owner;

    public SuspendContinuation3(ConfigResolver resolver, ContinuationImpl3 completion) {
        super(completion);
        owner = resolver;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits.
        label |= Integer.MIN_VALUE;
        Object resolveResult = owner.resolve(null, null, null, null, null, null, null, null, null, null, null, this);
        if (resolveResult == w93.COROUTINE_SUSPENDED) {
            return resolveResult;
        }
        // Results that did not suspend come back wrapped in Result2.
        return new Result2(resolveResult);
    }
}

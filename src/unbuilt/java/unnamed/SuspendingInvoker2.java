/*
 * Continuation that resumes the owner's z suspend call and wraps a finished result in z2c.
 */
package unnamed;

public final class SuspendingInvoker2 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final Delegate owner;

    public SuspendingInvoker2(Delegate delegate, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = delegate;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells z that it is being resumed rather than called fresh.
        this.label = this.label | Integer.MIN_VALUE;
        Object outcome = this.owner.z(null, null, null, null, this);
        if (outcome == w93.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new z2c(outcome);
    }
}

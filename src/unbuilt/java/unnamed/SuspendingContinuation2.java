/*
 * Continuation tied to a ConfigResolver owner. On resume it stores the result, sets the sign bit
 * of label and calls owner.resolve with null for the first four arguments and itself last. A
 * suspension marker is returned directly; any other value is wrapped in z2c.
 */
package unnamed;

public final class SuspendingContinuation2 extends unnamed.w13 {
    public final unnamed.ConfigResolver owner;

    public Object result;

    public int label;

    public SuspendingContinuation2(unnamed.ConfigResolver configResolver, unnamed.w13 continuation) {
        super(continuation);
        this.owner = configResolver;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.owner.resolve(null, null, null, null, this);
        if (resolve == unnamed.w93.COROUTINE_SUSPENDED) {
            return resolve;
        }
        return new unnamed.z2c(resolve);
    }
}

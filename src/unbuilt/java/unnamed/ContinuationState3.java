/*
 * Continuation frame for ResolvableSelectionResolver.resolveIfEligible. t stores the resumed
 * result, sets the sign bit of label and re-enters the resolver with null arguments and this
 * frame. A suspended marker is passed back as is, and any other result is wrapped in z2c.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends w13 {
    public Object result;
    public int label;
    public final ResolvableSelectionResolver owner;

    public ContinuationState3(ResolvableSelectionResolver resolvableSelectionResolver, Continuation continuation) {
        super(continuation);
        this.owner = resolvableSelectionResolver;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolve = this.owner.resolveIfEligible(null, null, null, this);
        if (resolve == w93.COROUTINE_SUSPENDED) {
            return resolve;
        }
        return new z2c(resolve);
    }
}

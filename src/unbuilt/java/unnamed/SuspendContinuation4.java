/*
 * Continuation for ApiConfigurationLookup.fetchConfiguration: when resumed, it stores the result,
 * sets the top bit of label, and calls fetchConfiguration again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ApiConfigurationLookup owner;

    public SuspendContinuation4(ApiConfigurationLookup owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApiConfigurationLookup.fetchConfiguration(this.owner, null, null, null, this);
    }
}

/*
 * Continuation object for ConfigResolver.resolve: when resumed, it stores the incoming value, sets
 * the sign bit of label and calls resolve again with null arguments and itself.
 */
package unnamed;

public final class ConfigResolveContinuation extends w13 {
    public final ConfigResolver owner;
    public int label;
    public Object result;

    public ConfigResolveContinuation(ConfigResolver configResolver, w13 completion) {
        super(completion);
        this.owner = configResolver;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.resolve(null, null, null, this);
        // A COROUTINE_SUSPENDED outcome is passed back unchanged, and any other outcome is wrapped
        // in a new z2c.
        return outcome == w93.COROUTINE_SUSPENDED ? outcome : new z2c(outcome);
    }
}

package unnamed;

/**
 * Continuation for ConfigResolver.resolve. t stores the incoming result, sets the sign bit of
 * label, and calls resolve again with null arguments and this object as the continuation.
 */
public final class SuspendingContinuation5 extends w13 {

    public Object result;
    public int label;

    public final ConfigResolver stateMachine;

    public SuspendingContinuation5(ConfigResolver stateMachine, w13 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= -2147483648;
        ConfigResolver stateMachine = this.stateMachine;
        Object l = stateMachine.resolve(null, null, null,
                null, null,
                null, null, this);
        // The COROUTINE_SUSPENDED marker is returned unchanged, and any other result is wrapped in
        // z2c.
        return l == w93.COROUTINE_SUSPENDED ? l : new z2c(l);
    }

}

package unnamed;

/**
 * A {@link CallAction} that wraps each incoming subscriber together with a handle from the
 * operator source, registers both on the subscriber and passes the wrapper to the target.
 */
public final class ActionWrapper implements CallAction {
    public final int kind;
    public final CallAction target;
    public final OperatorSource operator;

    public ActionWrapper(CallAction target, OperatorSource operator, int kind) {
        this.kind = kind;
        this.target = target;
        this.operator = operator;
    }

    /**
     * In both branches the handle is registered before the wrapper, and both before target sees
     * it; kind 0 uses a guarded wrapper and others a producer wrapper.
     */
    @Override
    public final void call(Object p1) {
        CancelHandle handle;
        switch (kind) {
            case 0: {
                ChildSubscriber subscriber = (ChildSubscriber)p1;
                handle = operator.createHandle();
                GuardedSubscriber wrapper = new GuardedSubscriber(subscriber, handle);
                subscriber.subscriptions.add(handle);
                subscriber.subscriptions.add(wrapper);
                target.call(wrapper);
                return;
            }
            default:
                ChildSubscriber subscriber = (ChildSubscriber)p1;
                // Any kind other than 0 needs operator to be an OperatorHolder, or the cast
                // throws.
                CancelHandle producerHandle = ((OperatorHolder)operator).createHandle();
                ProducerSubscriber wrapper = new ProducerSubscriber(subscriber, producerHandle);
                subscriber.subscriptions.add(producerHandle);
                subscriber.subscriptions.add(wrapper);
                target.call(wrapper);
        }
    }

}

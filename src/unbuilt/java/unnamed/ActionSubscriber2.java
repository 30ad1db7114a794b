/*
 * A subscriber with two modes, picked by which constructor built it. In mode 1 it wraps a
 * ParentSubscriber: it forwards errors to the parent and hands each value to it as a
 * OnceSubscription producer. In mode 0 it wraps a SwitchAdapter: it passes values to the adapter,
 * sends errors to ErrorAction, and unsubscribes in both cases.
 */
package unnamed;

public final class ActionSubscriber2 extends BaseSubscriber {
    /**
     * 0 when built from a SwitchAdapter and 1 when built from a ParentSubscriber; set once, it
     * picks the branch in onError and onNext.
     */
    public final int kind;
    /**
     * Only the constructors assign this, so its type always matches kind and the casts in the
     * switch branches hold.
     */
    public final Object target;

    public ActionSubscriber2(ParentSubscriber parentSubscriber) {
        super();
        this.kind = 1;
        this.target = parentSubscriber;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                try {
                    ErrorAction.INSTANCE.call(th);
                    throw null;
                } finally {
                    // Runs in finally, so the subscription is released even when the error action
                    // throws.
                    unsubscribe();
                }
            default:
                ((ParentSubscriber) this.target).onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                try {
                    ((SwitchAdapter) target).call(obj);
                } finally {
                    // The finally block unsubscribes whether or not the adapter's call throws.
                    unsubscribe();
                }
                return;
            default:
                {
                    ParentSubscriber parentSubscriber = (ParentSubscriber) target;
                    // The value goes to the parent wrapped as a producer, not through its onNext.
                    parentSubscriber.setProducer(new OnceSubscription(parentSubscriber, obj));
                    return;
                }
        }
    }

    public ActionSubscriber2(SwitchAdapter switchAdapter) {
        super();
        this.kind = 0;
        this.target = switchAdapter;
    }
}

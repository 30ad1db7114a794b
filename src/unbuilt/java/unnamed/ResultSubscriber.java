/*
 * Subscriber for one inner source of a ConnectionState, identified by requestId. Every callback
 * first compares requestId with owner.index under the owner's monitor, and when they differ the
 * owner's state is left alone, so events from a replaced subscriber are dropped. State changes
 * happen inside the lock, while drain and request run after it is released.
 */
package unnamed;

public final class ResultSubscriber extends ParentSubscriber {
    public final long requestId;
    public final ConnectionState owner;
    
    public ResultSubscriber(long requestId, ConnectionState owner) {
        this.requestId = requestId;
        this.owner = owner;
    }
    
    @Override
    public final void onNext(final Object o) {
        final ConnectionState owner = this.owner;
        synchronized (owner) {
            if (owner.index.get() != this.requestId) {
                return;
            }
            // A null item is queued as BaseTrace.NULL_VALUE rather than as null.
            owner.queue.offer(this, (o == null) ? BaseTrace.NULL_VALUE : o);
        }
        owner.drain();
    }
    
    @Override
    public final void onComplete() {
        final ConnectionState owner = this.owner;
        final long requestId = this.requestId;
        synchronized (owner) {
            if (owner.index.get() != requestId) {
                return;
            }
            owner.innerActive = false;
            owner.producer = null;
        }
        owner.drain();
    }
    
    @Override
    public final void onSubscribe(final Subscription argument) {
        final ConnectionState owner = this.owner;
        final long requestId = this.requestId;
        long requested;
        synchronized (owner) {
            if (owner.index.get() != requestId) {
                return;
            }
            // The owner's outstanding demand is read under the lock and forwarded to the new
            // producer after release.
            requested = owner.requested;
            owner.producer = argument;
        }
        argument.request(requested);
    }
    
    @Override
    public final void onError(final Throwable throwable) {
        final ConnectionState owner = this.owner;
        final long n = this.requestId;
        boolean b;
        synchronized (owner) {
            if (owner.index.get() == n) {
                b = owner.addError(throwable);
                owner.innerActive = false;
                owner.producer = null;
            } else {
                b = true;
            }
        }
        if (b) {
            owner.drain();
            return;
        }
        // Reached only when addError returns false for the current subscriber; the error then goes
        // to ComposedModifier.onError.
        ComposedModifier.onError(throwable);
    }
}

/*
 * Subscription that delivers one stored value to a parent subscriber at most once, using its own
 * AtomicBoolean state as the delivered flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceSubscription extends AtomicBoolean implements RequestableSource {
    public final ParentSubscriber source;
    public final Object value;

    public OnceSubscription(ParentSubscriber source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override // unnamed.RequestableSource
    public final void request(long n) {
        if (n >= 0) {
            // Zero requests nothing; a positive count wins the flag only on the first call, so
            // request(5) followed by request(1) emits once.
            if (n != 0 && compareAndSet(false, true)) {
                ParentSubscriber s = this.source;
                if (!s.child.done) {
                    Object v = this.value;
                    try {
                        s.emit(v);
                    } catch (Throwable t) {
                        // A failure while emitting goes to ErrorHandler and skips completion.
                        ErrorHandler.handle(t, s, v);
                        return;
                    }
                    // Completes only if emitting did not already finish the child.
                    if (!s.child.done) {
                        s.complete();
                        return;
                    }
                }
            }
            return;
        }
        ErrorReporter2.reportError("n >= 0 required");
    }
}

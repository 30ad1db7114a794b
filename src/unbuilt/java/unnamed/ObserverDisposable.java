/*
 * Subscription handle linking one observer to an EventSubject. The first dispose marks it
 * disposed, removes it from the parent subject and drops the payload; later calls return without
 * doing anything.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ObserverDisposable extends AtomicInteger implements DisposableResource {
    public volatile boolean disposed;
    public final EventSubject parent;
    public Serializable payload;
    public final EventObserver observer;

    public ObserverDisposable(EventSubject publishSubject, EventObserver observer) {
        this.parent = publishSubject;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            EventSubject publishSubject = this.parent;
            publishSubject.remove(this);
            this.payload = null;
        }
    }
}

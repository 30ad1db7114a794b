/*
 * Shares one SubscriberSet among observers through an atomic reference, which is created lazily
 * with compare-and-set. An observer subscribes by being appended to the set's copy-on-write node
 * array. If the set has already terminated, the observer instead gets the stored error or
 * completion at once. subscribeWithRelease hands a live set to an acceptor and then passes it to
 * the scheduler's release, but only when this call was the one that flipped the set's cancelled
 * flag. removeSubscriber clears the reference only if it still holds the given set, so the next
 * subscribe starts a fresh one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayBroadcaster extends BaseObservable implements ObservableSource {
    /**
     * Null until the first subscribe installs a set; reset to null only by removeSubscriber.
     */
    public final AtomicReference<SubscriberSet> subscribers;
    /**
     * Read only by subscribeWithRelease, after it wins the set's cancelled flag.
     */
    public final ApiCall scheduler;

    public ReplayBroadcaster(ApiCall apiCall) {
        this.scheduler = apiCall;
        this.subscribers = new AtomicReference<>();
    }

    @Override
    public final void subscribeActual(Observer observer) {
        SubscriberSet current;
        // Reuses any existing set, even a terminated one. Otherwise it tries to install a new one,
        // retrying the CAS while the reference is still null and re-reading it if another thread
        // installed a set first.
        outer:
        while (true) {
            AtomicReference<SubscriberSet> atomicReference = this.subscribers;
            current = atomicReference.get();
            if (current != null) {
                break;
            }
            SubscriberSet fresh = new SubscriberSet(atomicReference);
            do {
                if (atomicReference.compareAndSet(current, fresh)) {
                    current = fresh;
                    break outer;
                }
            } while (atomicReference.get() == current);
        }
        // onSubscribe runs before the node joins the array, so the observer holds the node before
        // any event can reach it.
        SubscriberNode node = new SubscriberNode(observer, current);
        observer.onSubscribe(node);
        SubscriberNode[] nodes;
        SubscriberNode[] updated;
        // Copy-on-write append that retries if another thread swapped the array in between. For
        // example, with 2 nodes a 3-slot array is built and the new node goes at index 2.
        do {
            nodes = (SubscriberNode[]) current.get();
            // A terminated set replays its outcome: onError if an error was stored, otherwise
            // onComplete. In that case the node is never added.
            if (nodes == SubscriberSet.TERMINATED) {
                Throwable th = current.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            }
            int length = nodes.length;
            updated = new SubscriberNode[length + 1];
            System.arraycopy(nodes, 0, updated, 0, length);
            updated[length] = node;
        } while (!current.compareAndSet(nodes, updated));
        // If the node's value is null once it has been added, it is taken out of the set again
        // straight away.
        if (node.get() == null) {
            current.remove(node);
        }
    }

    @Override
    public final void subscribeWithRelease(Observer2 connection) {
        boolean booleanValue;
        SubscriberSet current;
        outer:
        while (true) {
            AtomicReference<SubscriberSet> atomicReference = this.subscribers;
            current = atomicReference.get();
            // Unlike subscribeActual, a set that is terminated when read is also replaced, so the
            // acceptor receives a set that was live at that moment.
            if (current != null && current.get() != SubscriberSet.TERMINATED) {
                break;
            }
            SubscriberSet fresh = new SubscriberSet(atomicReference);
            do {
                if (atomicReference.compareAndSet(current, fresh)) {
                    current = fresh;
                    break outer;
                }
            } while (atomicReference.get() == current);
        }
        // True only for the caller whose CAS moves the flag from false to true; the early get()
        // skips the CAS when the flag is already set.
        AtomicBoolean atomicBoolean = current.cancelled;
        if (atomicBoolean.get() || !atomicBoolean.compareAndSet(false, true)) {
            booleanValue = false;
        } else {
            booleanValue = true;
        }
        // The acceptor runs before any release. throwIfFatal sees the throwable first, anything it
        // does not throw is wrapped and rethrown, and release is then skipped.
        try {
            ((Acceptor) connection).accept(current);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            throw ThrowableUtils.wrap(e);
        }
        if (booleanValue) {
            this.scheduler.release(current);
        }
    }

    @Override
    public final void removeSubscriber(Disposable disposable) {
        SubscriberSet set = (SubscriberSet) disposable;
        AtomicReference<SubscriberSet> atomicReference;
        do {
            atomicReference = this.subscribers;
            if (atomicReference.compareAndSet(set, null)) {
                return;
            }
        } while (atomicReference.get() == set);
    }
}

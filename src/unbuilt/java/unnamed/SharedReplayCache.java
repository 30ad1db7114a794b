/*
 * Shares one ReplayNode among subscribers through the AtomicReference cache. subscribeActual finds
 * or installs a live node, passes it to the consumer, and lets only the caller that flips the
 * node's connected flag hand it to the sink. onDisposed empties the cache only if it still holds
 * the disposed node, and onEvent forwards observers straight to source.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedReplayCache extends ReplayBase implements ReplayObserver {
    public final CacheOnSubscribe source;
    public final TaskContext sink;
    public final AtomicReference cache;
    public final ValueFactory supplier;

    public SharedReplayCache(
            CacheOnSubscribe source,
            TaskContext sink,
            AtomicReference cache,
            ValueFactory supplier) {
        this.source = source;
        this.sink = sink;
        this.cache = cache;
        this.supplier = supplier;
    }

    @Override
    public void onEvent(Observer yourRx2Observer) {
        source.subscribe(yourRx2Observer);
    }

    /**
     * Reuses the cached node unless it is absent or its state is TERMINATED; otherwise it installs a
     * fresh one with compareAndSet. If another thread swaps the cache first, the outer loop
     * restarts and may adopt that thread's node.
     */
    @Override
    public void subscribeActual(BackendConsumer backendObserver) {
        ReplayNode rxReplayObserver = null;
        retry:
        while (true) {
            ReplayNode replayNode = (ReplayNode) this.cache.get();
            if (replayNode != null && replayNode.state.get() != ReplayNode.TERMINATED) {
                rxReplayObserver = replayNode;
                break;
            }
            ReplayNode replayObserver = new ReplayNode(this.supplier.call());
            do {
                if (this.cache.compareAndSet(replayNode, replayObserver)) {
                    rxReplayObserver = replayObserver;
                    break retry;
                }
            } while (this.cache.get() == replayNode);
        }
        AtomicBoolean connected = rxReplayObserver.connected;
        // The get check skips compareAndSet on nodes that are already connected; among callers
        // racing on a fresh node, exactly one sees compareAndSet succeed and becomes the
        // connector.
        boolean shouldConnect = (!connected.get() && connected.compareAndSet(false, true));
        try {
            ((ReplayConsumer) backendObserver).accept(rxReplayObserver);
        } catch (Throwable th) {
            // If the consumer throws, the flag is reset so a later subscribe can connect again,
            // and the error is then logged and rethrown wrapped.
            if (shouldConnect) {
                connected.compareAndSet(true, false);
            }
            ActivityUtils.logError(th);
            throw ThrowableUtils.wrap(th);
        }
        // The sink receives the node only after the consumer has accepted it.
        if (shouldConnect) {
            this.sink.release(rxReplayObserver);
        }
    }

    @Override
    public void onDisposed(Disposable disposable) {
        ReplayNode entry = (ReplayNode) disposable;
        while (true) {
            ReplayNode value = (ReplayNode) this.cache.get();
            // A different or null value means this node was already replaced or removed, so
            // nothing is cleared; a failed compareAndSet re-reads the cache and tries again.
            if (value != entry) {
                return;
            }
            if (this.cache.compareAndSet(value, null)) {
                return;
            }
        }
    }
}

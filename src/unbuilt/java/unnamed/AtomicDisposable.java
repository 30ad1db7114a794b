/*
 * Holds one Producer atomically and uses AlwaysEnabled.INSTANCE as a terminal marker that b()
 * tests for. c() swaps the marker in and calls c() on the value it replaced, and setResource
 * stores a new producer unless the marker is already there.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Producer {
    public AtomicDisposable(Producer producer) {
        lazySet(producer);
    }

    @Override
    public final boolean b() {
        return get() == AlwaysEnabled.INSTANCE;
    }

    @Override
    public final void c() {
        Producer previous;
        Producer current = (Producer) get();
        AlwaysEnabled disposed = AlwaysEnabled.INSTANCE;
        // getAndSet hands the old producer to just one caller, so its c() runs at most once; null
        // or the marker are skipped.
        if (current != disposed && (previous = (Producer) getAndSet(disposed)) != null && previous != disposed) {
            previous.c();
        }
    }

    public final boolean setResource(Producer producer) {
        Producer current;
        do {
            current = (Producer) get();
            // Once marked, an incoming producer is not stored: it gets c() at once and false is
            // returned.
            if (current == AlwaysEnabled.INSTANCE) {
                if (producer != null) {
                    producer.c();
                }
                return false;
            }
        } while (!compareAndSet(current, producer));
        return true;
    }

    public AtomicDisposable() {
    }
}

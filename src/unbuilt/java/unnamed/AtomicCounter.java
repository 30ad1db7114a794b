/*
 * Counts calls to increment in a thread-safe way by atomically adding one to an AtomicLong.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter implements Counter{
    public final AtomicLong count;

    public AtomicCounter() {
        count = new AtomicLong();
    }

    @Override
    public final void increment() {
        count.getAndAdd(0x1L);
    }
}

/*
 * Holds one mutable integer counter, starting at zero, that callers update atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounterHolder {
    public final AtomicInteger counter = new AtomicInteger(0);
}

/*
 * Atomic integer base class whose offer method always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OfferUnsupportedCounter extends AtomicInteger implements elb {

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}

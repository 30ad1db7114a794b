/*
 * Holds a token counter in thousandths of a token and takes one whole token per tryAcquire through
 * a compare-and-set loop, so concurrent callers need no lock. Equality and hashing use only
 * capacity and maxRate, never the current token count.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket2
{
    public final int threshold;
    public final int capacity;
    public final int maxRate;
    public final AtomicInteger tokens;

    /**
     * Scales both floats by 1000 and truncates, so 2.5 gives 2500. The bucket starts full, and the
     * threshold is half the capacity.
     */
    public TokenBucket2(final float n, final float n2) {
        this.tokens = new AtomicInteger();
        this.maxRate = (int)(n2 * 1000.0f);
        this.capacity = (int)(n * 1000.0f);
        this.threshold = this.capacity / 2;
        this.tokens.set(this.capacity);
    }

    /**
     * Takes 1000 units, clamped at 0, and reports true only while more than half the capacity
     * remains. With capacity 3000 and threshold 1500, calls from full return true (2000), then
     * false (1000), then false (0). Once the count is 0 it returns false without writing.
     */
    public final boolean tryAcquire() {
        while (true) {
            final int value = this.tokens.get();
            if (value == 0) {
                break;
            }
            final int remaining = value - 1000;
            // A failed compareAndSet means another thread changed the count, so the loop rereads
            // it and tries again.
            if (this.tokens.compareAndSet(value, Math.max(remaining, 0))) {
                return remaining > this.threshold;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenBucket2)) {
            return false;
        }
        final TokenBucket2 tokenBucket = (TokenBucket2)o;
        return this.capacity == tokenBucket.capacity && this.maxRate == tokenBucket.maxRate;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.capacity, this.maxRate });
    }
}

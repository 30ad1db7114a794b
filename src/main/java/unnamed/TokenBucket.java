/*
 * Keeps a token count in thousandths of a token. Each acquire takes one whole token (1000 units)
 * through a compare-and-set loop and reports whether the bucket still holds more than half its
 * capacity. Equality and hashing use only capacity and rate.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {

    public final AtomicInteger tokens;
    public final int rate;
    public final int capacity;
    public final int threshold;

    /**
     * Both inputs are scaled by 1000 and truncated, so capacity 2.5 becomes 2500 units with
     * threshold 1250, and the bucket starts full.
     */
    public TokenBucket(float capacity, float rate) {
        this.tokens = new AtomicInteger();
        this.rate = (int) (rate * 1000.0f);
        this.capacity = (int) (capacity * 1000.0f);
        this.threshold = this.capacity / 2;
        this.tokens.set(this.capacity);
    }

    public final boolean tryAcquire() {
        AtomicInteger atomicInteger;
        int refill;

        while (true) {
            atomicInteger = this.tokens;
            int old = atomicInteger.get();
            if (old == 0) {
                return false;
            }

            // Takes 1000 units and clamps at 0, so a bucket holding 400 drops to 0 and returns
            // false. A failed compare-and-set means the count changed, and the loop retries with
            // the fresh value. With capacity 10, calls one to four return true and the fifth,
            // which leaves 5000, returns false.
            refill = old - 1000;
            if (atomicInteger.compareAndSet(old, Math.max(refill, 0))) {
                break;
            }
        }
        return refill > this.threshold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TokenBucket)) {
            return false;
        }

        TokenBucket bucket = (TokenBucket) other;
        return this.capacity == bucket.capacity && this.rate == bucket.rate;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.capacity, this.rate});
    }
}

/*
 * Process-wide source of pseudo-random longs: one instance is seeded once from SecureRandom and
 * then advanced lock-free by compare-and-set, so concurrent callers each consume distinct seed
 * steps.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomLongSource {
    public static final RandomLongSource INSTANCE;
    public final AtomicLong seed;
    public final UUID uuid;

    static {
        // allowThreadDiskReads returns the previous policy, which the finally block restores, so
        // disk reads are allowed only while the UUID and SecureRandom are created.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            INSTANCE = new RandomLongSource(UUID.randomUUID(), new SecureRandom().nextLong());
        } finally {
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
        }
    }

    public RandomLongSource(UUID uuid, long initialSeed) {
        this.uuid = uuid;
        // The seed is scrambled and masked to its low 48 bits, the same way java.util.Random
        // prepares its seed.
        this.seed = new AtomicLong((initialSeed ^ 25214903917L) & 281474976710655L);
    }

    // Two 48-bit linear congruential steps, combined into one long as java.util.Random.nextLong() does.
    public final long nextLong2() {
        AtomicLong atomicLong;
        long current;
        long first;
        long second;
        do {
            atomicLong = this.seed;
            current = atomicLong.get();
            first = (current * 25214903917L) + 11 & 281474976710655L;
            second = (25214903917L * first) + 11 & 281474976710655L;
        } while (!atomicLong.compareAndSet(current, second));
        // The top 32 bits of the first step form the high word; the top 32 bits of the second
        // step, sign-extended by the int cast, are added as the low word.
        return ((long) (int) (first >>> 16) << 32) + (int) (second >>> 16);
    }
}

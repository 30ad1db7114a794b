package unnamed;

/**
 * TimeSource that never advances: it always returns the value given at construction.
 */
public final class FixedLong implements TimeSource {
    public final long value;

    public FixedLong(long value) {
        this.value = value;
    }

    @Override
    public long getTimeMillis() {
        return this.value;
    }
}

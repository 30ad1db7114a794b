package unnamed;

/**
 * MillisClock that never advances: it always returns the value given at construction.
 */
public final class FixedLong implements MillisClock {
    public final long value;

    public FixedLong(long value) {
        this.value = value;
    }

    @Override
    public long getTimeMillis() {
        return this.value;
    }
}

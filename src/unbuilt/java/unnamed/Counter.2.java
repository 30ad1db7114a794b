package unnamed;

/**
 * Mutable int holder; the int constructor ignores its argument, so the count starts at 0.
 */
public final class Counter {
    public int count;

    private Counter() {
        throw null;
    }

    public Counter(int i) {
    }
}

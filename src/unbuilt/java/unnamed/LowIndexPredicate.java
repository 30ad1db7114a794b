/*
 * Shared predicate accepting exactly 0, 1 and 2; any other int, negatives included, is rejected.
 */
package unnamed;

public final class LowIndexPredicate implements IntPredicate {
    public static final LowIndexPredicate INSTANCE = new LowIndexPredicate();

    private LowIndexPredicate() {
    }

    @Override // unnamed.IntPredicate
    public final boolean accepts(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

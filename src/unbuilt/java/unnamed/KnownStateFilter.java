/*
 * A stateless int predicate that accepts exactly 0, 1, 2 and 3; anything else, including
 * negatives, fails.
 */
package unnamed;

public final class KnownStateFilter implements IntPredicate {
    public static final KnownStateFilter INSTANCE = new KnownStateFilter();

    private KnownStateFilter() {
    }

    @Override // unnamed.IntPredicate
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

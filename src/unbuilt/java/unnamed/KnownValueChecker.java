/*
 * Stateless singleton predicate that accepts exactly 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class KnownValueChecker
implements IntPredicate {
    public static final KnownValueChecker INSTANCE = new KnownValueChecker();

    private KnownValueChecker() {
    }

    @Override
    public final boolean isKnown(int value) {
        boolean known = value == 0 || value == 1 || value == 2;
        return known;
    }
}

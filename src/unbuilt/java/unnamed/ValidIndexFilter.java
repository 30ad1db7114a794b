/*
 * Stateless singleton predicate that accepts exactly the indices 0 through 4 and rejects negatives
 * and anything from 5 up.
 */
package unnamed;

public final class ValidIndexFilter implements IndexPredicate {
    public static final ValidIndexFilter INSTANCE = new ValidIndexFilter();

    private ValidIndexFilter() {
    }

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

/*
 * A single stateless predicate that accepts only the integers 0 to 4 inclusive and rejects every
 * other value, negatives included.
 */
package unnamed;

public final class IndexRangeChecker implements IntPredicate {
    public static final IndexRangeChecker INSTANCE = new IndexRangeChecker();

    private IndexRangeChecker() {
    }

    @Override
    public final boolean accepts(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            return true;
        }
        return false;
    }
}

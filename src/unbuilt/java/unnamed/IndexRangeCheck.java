/*
 * Stateless singleton condition that matches only the values 0 through 4; every other int,
 * negatives included, fails.
 */
package unnamed;

public final class IndexRangeCheck implements IntCondition {
    public static final IndexRangeCheck INSTANCE = new IndexRangeCheck();

    private IndexRangeCheck() {
    }

    @Override
    public final boolean matches(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

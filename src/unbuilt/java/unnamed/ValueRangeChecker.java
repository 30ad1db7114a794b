/*
 * Singleton predicate that accepts exactly the ints 0 through 3 and rejects every other value.
 */
package unnamed;

public final class ValueRangeChecker implements IntPredicate {
    public static final ValueRangeChecker INSTANCE = new ValueRangeChecker();

    private ValueRangeChecker() {
    }

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

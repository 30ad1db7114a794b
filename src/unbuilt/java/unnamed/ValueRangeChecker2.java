/*
 * Accepts only the integers 0 through 3, through one shared stateless instance.
 */
package unnamed;

public final class ValueRangeChecker2 implements IntPredicate {
    public static final ValueRangeChecker2 INSTANCE = new ValueRangeChecker2();

    private ValueRangeChecker2() {
    }

    @Override
    public final boolean test(int p0) {
        // Negative numbers and any value above 3 are rejected.
        return p0 == 0 || p0 == 1 || p0 == 2 || p0 == 3;
    }
}

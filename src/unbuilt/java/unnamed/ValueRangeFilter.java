/*
 * Shared predicate that accepts exactly the integers 0 through 4 and rejects every other value.
 */
package unnamed;

public final class ValueRangeFilter implements IntCheck {
    public static final ValueRangeFilter a = new ValueRangeFilter();

    private ValueRangeFilter() {
    }

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

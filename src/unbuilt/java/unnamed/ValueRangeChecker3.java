/*
 * Accepts exactly the integers 0 through 3 as known values and rejects every other value, such as
 * -1 or 4.
 */
package unnamed;

public final class ValueRangeChecker3 implements EnumValueVerifier {
    public static final ValueRangeChecker3 INSTANCE = new ValueRangeChecker3();

    private ValueRangeChecker3() {
    }

    @Override
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

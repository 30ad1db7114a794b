/*
 * A singleton integer predicate that accepts exactly 0, 1 and 2 and rejects every other value.
 */
package unnamed;

public final class ZeroToTwoPredicate2 implements IntPredicate {
    public static final ZeroToTwoPredicate2 INSTANCE = new ZeroToTwoPredicate2();

    private ZeroToTwoPredicate2() {
    }

    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}

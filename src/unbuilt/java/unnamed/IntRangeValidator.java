/*
 * A stateless singleton check that accepts exactly the integers 0 through 3 and rejects every
 * other value, negative or larger.
 */
package unnamed;

public final class IntRangeValidator implements IntChecker {
    public static final IntRangeValidator INSTANCE;

    private IntRangeValidator() {
    }

    static {
        INSTANCE = new IntRangeValidator();
    }

    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}

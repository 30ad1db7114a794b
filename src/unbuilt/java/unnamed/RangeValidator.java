/*
 * Singleton predicate that accepts only the integers 0 through 3; for example, 3 passes while 4
 * and -1 fail.
 */
package unnamed;

public final class RangeValidator implements IntPredicate {
    public static final RangeValidator INSTANCE = new RangeValidator();

    private RangeValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

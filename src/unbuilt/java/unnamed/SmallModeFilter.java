/*
 * Singleton predicate that accepts the values 0, 1 and 2 and rejects every other int.
 */
package unnamed;

public final class SmallModeFilter implements IntPredicate {

    public static final SmallModeFilter INSTANCE = new SmallModeFilter();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }

    private SmallModeFilter() {
    }
}

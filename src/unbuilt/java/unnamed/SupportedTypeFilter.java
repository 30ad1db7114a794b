/*
 * Stateless singleton predicate accepting only the type codes 0, 1 and 2, rejecting every other
 * int.
 */
package unnamed;

public final class SupportedTypeFilter implements IntPredicate {
    public static final SupportedTypeFilter INSTANCE = new SupportedTypeFilter();

    private SupportedTypeFilter() {
    }

    @Override
    public final boolean isSupported(int type) {
        return type == 0 || type == 1 || type == 2;
    }
}

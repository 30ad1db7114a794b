/*
 * Singleton predicate that accepts exactly the status codes 0, 1, 2 and 3 and rejects every other
 * integer.
 */
package unnamed;

public final class KnownStatusFilter implements StatusPredicate {
    public static final KnownStatusFilter INSTANCE = new KnownStatusFilter();

    private KnownStatusFilter() {}

    @Override
    public final boolean isKnownStatus(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}

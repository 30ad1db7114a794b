/*
 * Singleton integer predicate that accepts exactly 0 and 1 and rejects every other value,
 * negatives included.
 */
package unnamed;

public final class ZeroOrOneFilter implements IntPredicate {

    public static final ZeroOrOneFilter INSTANCE = new ZeroOrOneFilter();
    private ZeroOrOneFilter() {
        super();
    }

    @Override
    public final boolean accepts(int n) {
        return n == 0 || n == 1;
    }
}

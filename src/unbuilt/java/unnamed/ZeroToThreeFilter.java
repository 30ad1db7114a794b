/*
 * Singleton range check that accepts only 0 to 3.
 */
package unnamed;

public final class ZeroToThreeFilter implements NumberVerifier {
    public static final ZeroToThreeFilter INSTANCE = new ZeroToThreeFilter();

    private ZeroToThreeFilter() {
    }

    @Override // unnamed.NumberVerifier
    public final boolean isInRange(int value) {
        // For example, 3 passes, while 4 and -1 fail.
        return !(0 > value || value >= 4);
    }
}

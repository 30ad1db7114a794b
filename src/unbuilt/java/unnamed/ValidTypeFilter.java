/*
 * Singleton verifier that accepts only the integers 0, 1 and 2.
 */
package unnamed;

public final class ValidTypeFilter implements ValueVerifier {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ValidTypeFilter() {
    }

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

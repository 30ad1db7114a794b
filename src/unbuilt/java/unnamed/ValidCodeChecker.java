/*
 * Shared stateless validator that accepts exactly 0, 1 and 2; every other int is invalid.
 */
package unnamed;

public final class ValidCodeChecker implements IntValidator {

    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    private ValidCodeChecker() {
        super();
    }

    @Override
    public final boolean isValid(final int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

/*
 * Defines a singleton check that accepts only the integers 0, 1 and 2.
 */
package unnamed;

public final class SmallIntValidator implements IntVerifier {

    public static final SmallIntValidator INSTANCE = new SmallIntValidator();

    private SmallIntValidator() {
    }

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}

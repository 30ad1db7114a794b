/*
 * Stateless singleton condition that accepts exactly 0, 1, 2 and 3 and rejects every other
 * integer.
 */
package unnamed;

public final class ValidIndexChecker implements IntCondition {
    public static final ValidIndexChecker INSTANCE = new ValidIndexChecker();

    private ValidIndexChecker() {
    }

    @Override
    public final boolean test(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}

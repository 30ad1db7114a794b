/*
 * Singleton integer predicate that accepts only the codes 1 and 2; every other value, such as 0 or
 * 3, is rejected.
 */
package unnamed;

public final class ValidModePredicate implements IntCodePredicate {
    public static final ValidModePredicate INSTANCE = new ValidModePredicate();

    private ValidModePredicate() {
    }

    @Override
    public final boolean isValidCode(int i) {
        if (i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}

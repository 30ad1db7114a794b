/*
 * A stateless singleton predicate that accepts star counts from 0 to 4 inclusive and rejects every
 * other count, for example 5 or -1.
 */
package unnamed;

public final class ValidStarCountChecker implements IntPredicate
{
    public static final ValidStarCountChecker INSTANCE;
    
    static {
        INSTANCE = new ValidStarCountChecker();
    }
    
    private ValidStarCountChecker() {
    }
    
    @Override
    public final boolean isValidStarCount(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}

/*
 * Shared IntCondition, reached only through instance because the constructor is private.
 */
package unnamed;

/**
 * Accepts the values 0 to 4.
 */
public final class ValidStatusCheck implements IntCondition {

    private ValidStatusCheck() {}

    public static final ValidStatusCheck instance;

    @Override
    public final boolean accepts(int n) {
        // Negative values and values above 4 return false.
        return n == 0 || (n == 1 || n == 2 || n == 3) || n == 4;
    }


    static {
        instance = new ValidStatusCheck();
    }
}

/*
 * A singleton validator that accepts exactly the states 0 to 3; e.g. 2 is valid, while -1 and 4
 * are not.
 */
package unnamed;

public final class SmallRangeCheck implements StateValidator {
    public static final SmallRangeCheck INSTANCE = new SmallRangeCheck();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private SmallRangeCheck() {
    }

    @Override
    public final boolean isValidState(int state) {
        if (state == 0) {
            return true;
        }
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return true;
        }
        return state == 3;
    }
}

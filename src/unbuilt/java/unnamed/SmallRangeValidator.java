/*
 * Singleton test that accepts exactly the integers 0 to 3; 4 or −1, for example, return false, and
 * the private constructor leaves instance as the only object.
 */
package unnamed;

public final class SmallRangeValidator implements IntValueVerifier {
    public static final SmallRangeValidator instance = new SmallRangeValidator();

    @Override
    public final boolean test(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3) {
            return true;
        }
        return false;
    }

    private SmallRangeValidator() {
    }
}

/*
 * Stateless singleton whose check accepts exactly the indexes 0 through 4 and rejects all others.
 */
package unnamed;

public final class ValidIndexFilter2 implements jrg {
    public static final ValidIndexFilter2 INSTANCE = new ValidIndexFilter2();

    private ValidIndexFilter2() {
    }

    @Override
    public boolean a(int index) {
        return index == 0 || index == 1 || index == 2 || index == 3 || index == 4;
    }
}

/*
 * Holds one fixed table of integer attribute identifiers, built once when the class loads.
 */
package unnamed;

public abstract class Attr {
    public static final int[] ATTRS;

    static {
        ATTRS = new int[] { 16843071, 16843072, 2130968771, 2130968772, 2130968773, 2130968777, 2130968778, 2130968781, 2130969015, 2130969016, 2130969018, 2130969019, 2130969021 };
    }
}

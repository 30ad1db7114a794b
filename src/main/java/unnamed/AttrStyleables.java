/*
 * Holds two constant arrays of attribute ids, primary and secondary, exposed as shared public
 * static fields.
 */
package unnamed;

public abstract class AttrStyleables {
    public static final int[] ATTRS_PRIMARY = new int[]{2130969422, 2130970058};
    public static final int[] ATTRS_SECONDARY = new int[]{16842931, 2130969444, 2130969445, 2130969446, 2130969495, 2130969508, 2130969509};
}

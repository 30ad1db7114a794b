/*
 * Holds a one-element array containing the platform orientation attribute id.
 */
package unnamed;

public abstract class ThemeAttrs2 {

    public static final int[] orientationAttr = new int[]{android.R.attr.orientation};

}

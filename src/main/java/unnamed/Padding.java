/*
 * Mutable holder for the four edge insets of a rectangle.
 */
package unnamed;

public final class Padding {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public Padding() {
    }
}

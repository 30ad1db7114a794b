/*
 * Mutable holder of public width, height and float scale values, with no behaviour of its own.
 */
package unnamed;

public final class SizeInfo {
    public int width;
    public int height;
    public float scale;

    public SizeInfo() {
    }
}

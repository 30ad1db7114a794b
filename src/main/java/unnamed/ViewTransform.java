/*
 * Mutable holder of coordinates, offsets, an int state, a flag and a scale starting at 1.
 */
package unnamed;

public final class ViewTransform {

    public float x;

    public float y;

    public int state;

    public float scale;

    public float offsetX;

    public float offsetY;

    public boolean enabled;

    public ViewTransform() {
        this.scale = 1.0f;
    }
}

/*
 * Mutable holder pairing a Paint2 and a Shape with an int index.
 */
package unnamed;

public final class LayerSlot {
    public Paint2 geometry;
    public int index;
    public Shape layer;
}

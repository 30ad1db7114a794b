/*
 * Mutable holder of four integer edges and an associated BaseViewHolder.
 */
package unnamed;

public final class PointerBounds {
    public int top;
    public BaseViewHolder layoutNode;
    public int bottom;
    public int left;
    public int right;
}

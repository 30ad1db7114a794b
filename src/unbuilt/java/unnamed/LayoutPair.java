/*
 * Immutable pair joining an in-app message with its layout spec.
 */
package unnamed;

public final class LayoutPair {
    public final InAppMessageBase first;
    public final LayoutSpec second;

    public LayoutPair(InAppMessageBase first, LayoutSpec second) {
        this.first = first;
        this.second = second;
    }
}

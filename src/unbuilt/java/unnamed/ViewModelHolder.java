/*
 * Implements AnimatableTarget by holding a single HoverInteraction.
 */
package unnamed;

public final class ViewModelHolder implements AnimatableTarget {
    public final HoverInteraction hover;

    public ViewModelHolder(HoverInteraction hover) {
        this.hover = hover;
    }
}

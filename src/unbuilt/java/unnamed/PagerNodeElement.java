/*
 * Immutable description of a drag-driven pager modifier. getState builds a fresh PagerNode from
 * its eight settings, and setState copies the same eight onto an existing node so it can be
 * reused. equals and hashCode compare those settings, so two elements built from the same values
 * count as equal.
 */
package unnamed;

final class PagerNodeElement extends NodeElement {
    public final DragOrientation orientation;
    public final DrawerSpec drawerImage;
    public final DrawerSpec drawerHeight;
    public final DrawerSpec drawerImagePadding;
    public final FlingConfig flingBehavior;
    public final DrawerStyle drawerStyle;
    public final Supplier reverseDirection;
    public final DragScope dragScope;

    public PagerNodeElement(final DragOrientation orientation, final DrawerSpec drawerImage, final DrawerSpec drawerHeight, final DrawerSpec drawerImagePadding, final FlingConfig flingBehavior, final DrawerStyle drawerStyle, final Supplier reverseDirection, final DragScope dragScope) {
        this.orientation = orientation;
        this.drawerImage = drawerImage;
        this.drawerHeight = drawerHeight;
        this.drawerImagePadding = drawerImagePadding;
        this.flingBehavior = flingBehavior;
        this.drawerStyle = drawerStyle;
        this.reverseDirection = reverseDirection;
        this.dragScope = dragScope;
    }

    @Override
    public final BaseModifierNode getState() {
        final Supplier reverseDirection = this.reverseDirection;
        final DragScope dragScope = this.dragScope;
        final DragOrientation orientation = this.orientation;
        final DrawerSpec drawerImage = this.drawerImage;
        final DrawerSpec drawerHeight = this.drawerHeight;
        final DrawerSpec drawerImagePadding = this.drawerImagePadding;
        final FlingConfig flingBehavior = this.flingBehavior;
        return new PagerNode(orientation, drawerImage, drawerHeight, drawerImagePadding, flingBehavior, this.drawerStyle, reverseDirection, dragScope);
    }

    @Override
    public final void setState(final BaseModifierNode baseModifierNode) {
        // The cast assumes the node came from getState of a PagerNodeElement; any other node type
        // throws ClassCastException.
        final PagerNode node = (PagerNode) baseModifierNode;
        // Every field is overwritten, so nothing from the previous element survives on the node.
        node.orientation = this.orientation;
        node.drawerImage = this.drawerImage;
        node.drawerHeight = this.drawerHeight;
        node.drawerImagePadding = this.drawerImagePadding;
        node.flingBehavior = this.flingBehavior;
        node.drawerStyle = this.drawerStyle;
        node.reverseDirection = this.reverseDirection;
        node.dragScope = this.dragScope;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over all eight fields. The three drawer specs are optional
        // and add 0 when null, while orientation, reverseDirection and dragScope must be non-null.
        final int hashCode = this.orientation.hashCode() * 31;
        final DrawerSpec drawerImage = this.drawerImage;
        final int hashCode2 = (hashCode + (drawerImage != null ? drawerImage.hashCode() : 0)) * 31;
        final DrawerSpec drawerHeight = this.drawerHeight;
        final int hashCode3 = (hashCode2 + (drawerHeight != null ? drawerHeight.hashCode() : 0)) * 31;
        final DrawerSpec drawerImagePadding = this.drawerImagePadding;
        final int hashCode4 = (hashCode3 + (drawerImagePadding != null ? drawerImagePadding.hashCode() : 0)) * 31;
        // flingBehavior and drawerStyle are hashed through their value field, and neither may be
        // null.
        final int hashCode5 = (this.flingBehavior.value.hashCode() + hashCode4) * 31;
        final int hashCode6 = (this.drawerStyle.value.hashCode() + hashCode5) * 31;
        final int hashCode7 = (this.reverseDirection.hashCode() + hashCode6) * 31;
        return this.dragScope.hashCode() + hashCode7;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof PagerNodeElement)) {
            return false;
        }
        final PagerNodeElement pagerNodeElement = (PagerNodeElement)o;
        // orientation and reverseDirection are compared by reference, so passing a new Supplier
        // instance makes the elements unequal even if it behaves the same.
        return pagerNodeElement.orientation == this.orientation && Equality.areEqual(pagerNodeElement.drawerImage, this.drawerImage) && Equality.areEqual(pagerNodeElement.drawerHeight, this.drawerHeight) && Equality.areEqual(pagerNodeElement.drawerImagePadding, this.drawerImagePadding) && pagerNodeElement.flingBehavior.equals(this.flingBehavior) && Equality.areEqual(pagerNodeElement.drawerStyle, this.drawerStyle) && pagerNodeElement.reverseDirection == this.reverseDirection && Equality.areEqual(pagerNodeElement.dragScope, this.dragScope);
    }
}

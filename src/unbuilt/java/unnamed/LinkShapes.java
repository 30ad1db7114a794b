/*
 * Immutable set of three corner shapes and a primary-button height, compared by value. Equality
 * compares the shapes with equals and the height through AnimationValue.equal, and the text form
 * renders the height through AnimationValue.toDisplayString.
 */
package unnamed;

public final class LinkShapes {
    public final ShapeCorner defaultShape;
    public final ShapeCorner extraSmall;
    public final ShapeCorner primaryButton;
    public final float primaryButtonHeight;
    /**
     * Parameter order differs from field order: extraSmall comes first, then defaultShape.
     */
    public LinkShapes(ShapeCorner extraSmall, ShapeCorner defaultShape, ShapeCorner primaryButton, float primaryButtonHeight) {
        this.extraSmall = extraSmall;
        this.defaultShape = defaultShape;
        this.primaryButton = primaryButton;
        this.primaryButtonHeight = primaryButtonHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkShapes)) {
            return false;
        }
        LinkShapes linkShapes = (LinkShapes) obj;
        return this.extraSmall.equals(linkShapes.extraSmall) && this.defaultShape.equals(linkShapes.defaultShape) && this.primaryButton.equals(linkShapes.primaryButton) && AnimationValue.equal(this.primaryButtonHeight, linkShapes.primaryButtonHeight);
    }

    @Override
    public final int hashCode() {
        // Folds the parts in order with multiplier 31: shape hashes 1, 2 and 3 give ((1 × 31 + 2)
        // × 31 + 3) × 31 = 31806, to which the height's Float hash is added.
        return Float.hashCode(this.primaryButtonHeight) + ((this.primaryButton.hashCode() + ((this.defaultShape.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String height = AnimationValue.toDisplayString(this.primaryButtonHeight);
        StringBuilder sb = new StringBuilder("LinkShapes(extraSmall=");
        sb.append(this.extraSmall);
        // The defaultShape field is labelled default in the text form.
        sb.append(", default=");
        sb.append(this.defaultShape);
        sb.append(", primaryButton=");
        sb.append(this.primaryButton);
        sb.append(", primaryButtonHeight=");
        sb.append(height);
        sb.append(")");
        return sb.toString();
    }
}

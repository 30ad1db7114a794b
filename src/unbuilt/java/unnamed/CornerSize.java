/*
 * A corner size fixed in dp. toPx converts the stored value through the given density whatever the
 * shape's size, and equality and hashing depend only on that one float.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // shapeSize is ignored, so a 4dp corner gives the same pixel radius on a small chip and on
        // a full-screen card.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CornerSize) && Dp.areEqual(this.size, ((CornerSize) obj).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}

/*
 * Immutable value holding a button's corner radius, border stroke width and height, with
 * value-based equality. equals compares each field with Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f. hashCode combines cornerRadius's hash times 31 with borderStrokeWidth
 * through BoxLayout.hashFloat, then adds height's hash.
 */
package unnamed;

public final class PrimaryButtonShape {
    public final float borderStrokeWidth;
    public final float cornerRadius;
    public final float height;

    public PrimaryButtonShape(float cornerRadius, float borderStrokeWidth, float height) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryButtonShape)) {
            return false;
        }
        PrimaryButtonShape primaryButtonShape = (PrimaryButtonShape) obj;
        return Float.compare(this.cornerRadius, primaryButtonShape.cornerRadius) == 0 && Float.compare(this.borderStrokeWidth, primaryButtonShape.borderStrokeWidth) == 0 && Float.compare(this.height, primaryButtonShape.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + BoxLayout.hashFloat(Float.hashCode(this.cornerRadius) * 31, this.borderStrokeWidth, 31);
    }

    public final String toString() {
        return "PrimaryButtonShape(cornerRadius=" + this.cornerRadius + ", borderStrokeWidth=" + this.borderStrokeWidth + ", height=" + this.height + ")";
    }
}

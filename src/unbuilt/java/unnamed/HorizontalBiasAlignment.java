/*
 * Horizontal alignment placed by a bias. A bias of -1 puts the item at offset 0, 0 centers it, and
 * 1 pushes it to the far end. Equality and hash follow the bias alone.
 */
package unnamed;

public final class HorizontalBiasAlignment implements HorizontalAligner {

    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
        return;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        // Offset is half the free space scaled by 1 + bias. Example: size 20, space 100 and bias
        // 0.5 give round(40 * 1.5) = 60.
        return Math.round(((space - size) / 2.0f) * (1.0f + this.bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}

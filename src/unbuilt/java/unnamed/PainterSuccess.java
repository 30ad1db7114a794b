/*
 * Load state for a successful image load, holding the painter to draw and the result it came from,
 * compared and hashed by both values.
 */
package unnamed;

public final class PainterSuccess implements ImageLoadState {
    public final Painter painter;
    public final ImageResult result;

    public PainterSuccess(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterSuccess)) {
            return false;
        }
        PainterSuccess painterSuccess = (PainterSuccess) obj;
        // Both fields are dereferenced, so neither may be null.
        return this.painter.equals(painterSuccess.painter) && this.result.equals(painterSuccess.result);
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // The painter's hash times 31 plus the result's hash, covering the same two fields that
        // equals compares.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

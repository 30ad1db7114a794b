/*
 * Zoom value with a maximum and a ratio list, compared by both fields.
 */
package unnamed;

import java.util.List;

public final class VariableZoom extends ZoomState {

    public final int maxZoom;

    public final List zoomRatios;

    public VariableZoom(int maxZoom, List zoomRatios) {

        this.maxZoom = maxZoom;
        this.zoomRatios = zoomRatios;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VariableZoom)) {
                return false;
            }
            VariableZoom variableZoom = (VariableZoom) obj;
            if (this.maxZoom != variableZoom.maxZoom) {
                return false;
            }
            if (!this.zoomRatios.equals(variableZoom.zoomRatios)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // maxZoom 4 and a list hash of 10 give 10 + 4 * 31 = 134. Equal objects agree because
        // equals checks the same two fields.
        return this.zoomRatios.hashCode() + (this.maxZoom * 31);
    }

    @Override
    public final String toString() {
        return "Zoom.VariableZoom(maxZoom=" + this.maxZoom + ", zoomRatios=" + this.zoomRatios + ")";
    }
}

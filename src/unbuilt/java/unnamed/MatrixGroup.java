/*
 * SVG element reporting the type name "group" that keeps a reference to whatever Matrix is set on
 * it.
 */
package unnamed;

import android.graphics.Matrix;

public class MatrixGroup extends SvgElement implements MatrixAware {
    public Matrix mMatrix;

    @Override
    public String getTypeName() {
        return "group";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.mMatrix = matrix;
    }
}

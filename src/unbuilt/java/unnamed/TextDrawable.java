/*
 * A drawable whose type name is "text" and which keeps the last matrix passed to setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextDrawable
extends Drawable2
implements MatrixAware {
    public Matrix matrix;

    @Override
    public final String getTypeName() {
        return "text";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}

package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToSegment extends PathBase {
    public float lastX;
    public float lastY;

    @Override // unnamed.PathBase
    public final void addLineTo(Matrix matrix, Path path) {
        // Add the line in untransformed coordinates, then apply the matrix again
        Matrix matrix2 = this.tempMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}

/*
 * Abstract base that owns one Matrix; subclasses define how a matrix is applied to a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class TransformedPath {
    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix matrix, Path path);
}

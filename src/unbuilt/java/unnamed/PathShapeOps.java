/*
 * Builds shape paths, appends a rectangle with a radius to a path, and tests a path for emptiness.
 */
package unnamed;

import android.graphics.RectF;

public interface PathShapeOps {

    ShapePath createPath(float top, float right, float bottom, float left, float centerX, float centerY, float radius);

    void appendRectPath(RectF rect, float radius, ShapePath target);

    boolean isEmptyPath(ShapePath path);
}

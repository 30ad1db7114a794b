/*
 * Builds a transition path as one quadratic curve from the start point to the end point, bending
 * toward a corner chosen by comparing the two y values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.transition.PathMotion;

public final class CurvePathBuilder extends PathMotion {
    @Override
    public final Path getPath(float first, float second, float third, float fourth) {
        Path path = new Path();
        path.moveTo(first, second);
        // If the start y is greater than the end y, the control point is (endX, startY); otherwise
        // it is (startX, endY). For example, (0,10) to (5,2) bends through (5,10).
        PointF pointF = second > fourth ? new PointF(third, second) : new PointF(first, fourth);
        path.quadTo(pointF.x, pointF.y, third, fourth);
        return path;
    }
}

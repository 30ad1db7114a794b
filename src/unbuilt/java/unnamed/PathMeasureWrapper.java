/*
 * Adapts an Android PathMeasure so that it works on PathHolder wrappers instead of raw paths.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void setPath(PathHolder path) {
        Path value = null;
        if (path != null) {
            value = path.path;
        }
        // A null holder passes a null path, and the path is never measured as force-closed.
        pathMeasure.setPath(value, false);
    }

    /**
     * Copies the span between distances f and g into the holder's path, starting with a move-to;
     * with no holder it only logs an error.
     */
    public final void getSegment(float f, float g, PathHolder path) {
        if (path != null) {
            pathMeasure.getSegment(f,
                    g,
                    path.path,
                    true);
        } else {
            Logger.error("Unable to obtain android.graphics.Path");
        }
    }
}

/*
 * Abstract base whose subclasses build an android Path from four bounds.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathBuilder2 {
    public PathBuilder2() {
    }

    public abstract Path createPath(float left, float top, float right, float bottom);
}

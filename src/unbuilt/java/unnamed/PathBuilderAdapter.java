package unnamed;

import android.graphics.Path;

/**
 * Replays a path source into an android Path, tracking the current point.
 */
public final class PathBuilderAdapter implements PathCallback {
    public final Path path;
    public float lastX;
    public float lastY;

    public PathBuilderAdapter(PathSource path) {
        this.path = new Path();
        // A null source yields an empty path.
        if (path == null) {
            return;
        }

        path.replay(this);
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        // The end point is kept because arcTo needs the current position, which Path does not
        // expose.
        this.lastX = x2;
        this.lastY = y2;
    }

    @Override
    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }

    /**
     * Closing does not move the tracked point.
     */
    @Override
    public final void close() {
        this.path.close();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.lastX = x3;
        this.lastY = y3;
    }

    @Override
    public final void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // Path has no SVG-style arc, so the arc from the last point is appended through this
        // adapter; lastX and lastY are updated only afterwards.
        ArcUtils.appendArc(this.lastX, this.lastY, rx, ry, rotation, largeArc, sweep, x, y, this);
        this.lastX = x;
        this.lastY = y;
    }

    @Override
    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.lastX = x;
        this.lastY = y;
    }
}

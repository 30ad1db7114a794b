/*
 * Turns a path definition into a list of points with directions. The constructor lets
 * definition.enumerate call the sink methods. Each drawing command stores the pending point in
 * segments and starts a new pending point at its end. The constructor then flushes the last
 * pending point. current, segmentStart, closed and the two arc flags carry state between calls, so
 * they depend on the order enumerate sends them.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public int segmentStart;
    public final ArrayList segments;
    public PathPoint current;
    public float startX;
    public float startY;
    public boolean needsSegment;
    public boolean allowSegment;
    public boolean closed;

    public PathBuilder(SvgPathRenderer knot, PathDefinition definition) {
        super();
        this.segments = new ArrayList();
        this.current = null;
        this.needsSegment = false;
        this.allowSegment = true;
       this.segmentStart = -1;
        if (definition == null) {
            return;
        }
        definition.enumerate(this);
        // Same flush as in moveTo, for a definition whose last subpath ends with a close.
        if (this.closed) {
            this.current.mergeDirection((PathPoint) this.segments.get(this.segmentStart));
            this.segments.set(this.segmentStart, this.current);
            this.closed = false;
        }
        if (this.current != null) {
            this.segments.add(this.current);
        }
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        this.current.addDirection(x1, y1);
        this.segments.add(this.current);
        this.current = new PathPoint(x2, y2, x2 - x1, y2 - y1);
        this.closed = false;
    }

    @Override
    public void moveTo(float x, float y) {
        if (this.closed) {
            // After a close, the final point is merged with the subpath's first point and takes
            // its slot, so the start vertex holds both its incoming and outgoing direction.
            this.current.mergeDirection((PathPoint) this.segments.get(this.segmentStart));
            this.segments.set(this.segmentStart, this.current);
            this.closed = false;
        }
        if (this.current != null) {
            this.segments.add(this.current);
        }
        this.startX = x;
        this.startY = y;
        this.current = new PathPoint(x, y, 0.f, 0.f);
        this.segmentStart = this.segments.size();
    }

    @Override
    public void close() {
        this.segments.add(this.current);
        this.lineTo(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        if (this.allowSegment || this.needsSegment) {
            this.current.addDirection(x1, y1);
            this.segments.add(this.current);
            this.needsSegment = false;
        }
        this.current = new PathPoint(x3, y3, x3 - x2, y3 - y2);
        this.closed = false;
    }

    @Override
    public void arcTo(float rx, float ry, float angle, boolean largeArc, boolean sweep, float x, float y) {
        // needsSegment lets the first cubicTo that appendArc makes back into this sink record the
        // arc's start point. With allowSegment false, any later cubics in the same arc only move
        // current, so inner joints are not recorded.
        this.needsSegment = true;
        this.allowSegment = false;
        SvgPathRenderer.appendArc(this.current.x, this.current.y, rx, ry, angle, largeArc, sweep, x, y, (PathSink) this);
        this.allowSegment = true;
        this.closed = false;
    }

    @Override
    public void lineTo(float x, float y) {
        this.current.addDirection(x, y);
        this.segments.add(this.current);
        // The arguments are evaluated before the assignment, so this.current still refers to the
        // previous point. For example, a line from (1,1) to (4,5) gives the new point the
        // direction (3,4).
        this.current = new PathPoint(x, y, x - this.current.x, y - this.current.y);
        this.closed = false;
    }
}

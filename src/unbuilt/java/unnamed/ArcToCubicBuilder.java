/*
 * Places a corner point at equal distance from both endpoints. For steep chords it sits on a
 * vertical line through one endpoint, and for flatter chords on a horizontal line. Its squared
 * distance from the chord midpoint is then checked against two bounds built from the radius
 * fields. When it falls outside them, the corner is rescaled about the midpoint by the square root
 * of bound over distance. The two control points are the midpoints of start-to-corner and
 * corner-to-end.
 */
package unnamed;

import android.graphics.Path;

/**
 * Builds a single cubic curve between two points whose control points lean towards a corner point,
 * keeping that corner between a minimum and a maximum distance from the chord's midpoint.
 */
public final class ArcToCubicBuilder extends PathBuilder2 {

    public static final float DEFAULT_TAN = (float) Math.tan(Math.toRadians(35));

    public float cornerRadius;
    public float yRadius;
    public float xRadius;

    /**
     * Returns the tangent of half the angle in degrees, e.g. 90 gives tan 45° = 1; angles outside
     * 0..90 go to Preconditions2.fail and then yield 0.
     */
    public static float tanHalfAngle(float angle) {
        if (angle < 0 || angle > 90) {
            Preconditions2.fail("Arc must be between 0 and 90 degrees");
            return 0;
        }
        double radians = Math.toRadians(angle / 2f);
        return (float) Math.tan(radians);
    }

    @Override
    public final Path createPath(float x0, float y0, float x1, float y1) {
        Path path = new Path();
        path.moveTo(x0, y0);
        float dx = (x1 - x0);
        float dy = (y1 - y0);
        float l2 = (dx * dx + dy * dy);
        float midX = (x0 + x1) / 2f;
        float midY = (y0 + y1) / 2f;
        float l2_4 = l2 * .25f; // squared length / 4
        float cx;
        float cy;
        float minRadius;
        boolean growX = y0 > y1; // end point lies above the start point
        if (Math.abs(dx) < Math.abs(dy)) { // steeper than wide
            // For (0,0) to (3,4): l2 = 25, dr = 25/8 = 3.125, and the corner is (0,3.125), which
            // is 3.125 from both endpoints.
            float dr = Math.abs(l2 / (2 * dy));
            if (growX) {
                cy = dr + y1;
                cx = x1;
            } else {
                cy = dr + y0;
                cx = x0;
            }
            minRadius = yRadius;
        } else {
            float dr = l2 / (2 * dx);
            if (growX) {
                cx = dr + x0;
                cy = y0;
            } else {
                cx = x1 - dr;
                cy = y1;
            }
            minRadius = xRadius;
        }
        float r = minRadius;
        float mir2 = l2_4 * r * r; // minimum radius squared
        float cfx = (midX - cx);
        float cfy = (midY - cy);
        float center2 = (cfx * cfx + cfy * cfy);
        float mar2 = l2_4 * cornerRadius * cornerRadius; // maximum radius squared

        float correction;
        // Same example with yRadius 1: center2 ≈ 3.52 is below mir2 = 6.25, so ratio =
        // √(6.25/3.52) ≈ 1.33 is passed to scaleAbout.
        if (center2 < mir2) {
            correction = mir2;
        } else {
            if (center2 > mar2) {
                correction = mar2;

            } else {
                correction = 0; // no correction
            }
        }
        if (correction != 0) {
            float ratio = (float) Math.sqrt(correction / center2);
            cx = MathHelper.scaleAbout(cx, midX, ratio, midX);
            cy = MathHelper.scaleAbout(cy, midY, ratio, midY);
        }

        float cx1 = (x0 + cx) / 2f;
        float cy1 = (y0 + cy) / 2f;
        float cx2 = (cx + x1) / 2f;
        float cy2 = (cy + y1) / 2f;
        path.cubicTo(cx1, cy1, cx2, cy2, x1, y1);
        return path;
    }

}

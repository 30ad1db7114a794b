/*
 * Draws a rounded corner as a 90-degree arc from 180 to 270 degrees inside a square whose side is
 * twice the scaled size. It records the arc as a drawing operation and as a shadow operation, then
 * stores the point where the arc ends.
 */
package unnamed;

public final class ArcPathShape extends CornerPathBuilder {
    // Quarter arc from the left edge to the top edge, scaled by interpolation.
    @Override
    public final void buildCornerPath(PathRecorder path, float interpolation, float size) {
        float scaledSize = size * interpolation;
        path.reset(scaledSize, 180.0F, 90.0F);
        float diameter = scaledSize * 2.0F;
        ArcOperation arc = new ArcOperation(0.0F, 0.0F, diameter, diameter);
        arc.startAngle = 180.0F;
        arc.sweepAngle = 90.0F;
        path.operations.add(arc);
        ArcShadow shadow = new ArcShadow(arc);
        path.alignShadowAngle(180.0F);
        path.shadowOperations.add(shadow);
        path.shadowAngle = 270.0F;
        // With size 10 and interpolation 0.5, scaledSize is 5 and diameter is 10, so center and
        // arcRadius are both 5. At 270 degrees the end point is (5, 0).
        float center = (0.0F + diameter) * 0.5F;
        float arcRadius = (diameter - 0.0F) / 2.0F;
        path.endX = (float) Math.cos(Math.toRadians(270.0)) * arcRadius + center;
        path.endY = arcRadius * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}

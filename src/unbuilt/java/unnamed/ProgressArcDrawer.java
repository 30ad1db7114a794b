/*
 * Drawing callback with two modes, picked by the constructor. Mode 0 draws a full circle outline
 * in brushColor and an arc in trackColor whose angle comes from an observed value, using
 * sweepFraction as the stroke width. Mode 1 draws a full 360° ring in brushColor, then a
 * trackColor arc of sweepFraction * 360° starting at 270°.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1
{
    public final int mode;
    public final float sweepFraction;
    public final long brushColor;
    public final long trackColor;
    public final Object target;

    public ProgressArcDrawer(final float sweepFraction, final long brushColor, final long trackColor, final ObservableValue target) {
        this.mode = 0;
        this.sweepFraction = sweepFraction;
        this.brushColor = brushColor;
        this.trackColor = trackColor;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final Object target = this.target;
        final float sweepFraction = this.sweepFraction;
        switch (mode) {
            case 0: {
                final ValueState progress = (ValueState) target;
                final DrawingScope scope = (DrawingScope) o;
                scope.getClass();
                // In this mode, sweepFraction is a size converted to pixels and used as the stroke
                // width.
                final float strokePx = scope.toPx(sweepFraction);
                final float radius = SizeMath.minDimension(scope.getSize()) / 2.0f;
                final float halfStroke = strokePx / 2.0f;
                final StrokeStyle circleStroke = new StrokeStyle(strokePx, 0.0f, 1, 0, null, 26);
                // The radius is cut by half the stroke so the stroke stays inside the bounds: a
                // 100-pixel square with an 8-pixel stroke gives radius 50 - 4 = 46.
                DrawingScope.drawCircle(scope, this.brushColor, radius - halfStroke, 0L, circleStroke, 108);
                final float floatValue = ((Number) progress.getValue()).floatValue();
                final float inset;
                final StrokeStyle style = new StrokeStyle(inset = strokePx, 0.0f, 1, 0, null, 26);
                // The width sits in the high 32 bits of the size and the height in the low 32
                // bits.
                final float arcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - inset;
                final float arcHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - inset;
                // Both sizes are packed as two float bit patterns in one long.
                final long dstSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xFFFFFFFFL;
                // Offsetting by half the stroke on both axes and shrinking by a full stroke
                // centres the arc on the circle: 100x100 with stroke 8 gives offset 4,4 and size
                // 92x92.
                final long dstOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL;
                DrawingScope.drawArc(scope, this.trackColor, floatValue, 90.0f, dstOffset, dstSize, 0.0f, style, 832);
                return unit;
            }
            default: {
                final StrokeStyle stroke = (StrokeStyle) target;
                final DrawingScope scope = (DrawingScope) o;
                ArcPainter.drawArc(scope, 0.0f, 360.0f, this.brushColor, stroke);
                // For example, sweepFraction 0.25 yields a 90° arc starting at 270°.
                ArcPainter.drawArc(scope, 270.0f, sweepFraction * 360.0f, this.trackColor, stroke);
                return unit;
            }
        }
    }

    public ProgressArcDrawer(final float sweepFraction, final long brushColor, final StrokeStyle target, final long trackColor) {
        this.mode = 1;
        this.sweepFraction = sweepFraction;
        this.brushColor = brushColor;
        this.target = target;
        this.trackColor = trackColor;
    }
}

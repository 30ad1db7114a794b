/*
 * Function object whose invoke acts on a wr4 scope, choosing its behaviour by index. For cases 0
 * and 1 it calls wr4.z with the duration and the progress value clamped to 0..1. For any other
 * index it calls wr4.z with 0, then passes y0 an xx7 holding a three-colour list and two points.
 * The points are derived from the scope size and progress, so they slide across the scope as
 * progress goes from 0 to 1. Every path returns x0f.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnimationBlock2 implements Function1 {

    public final int index;

    public final long duration;

    public final Progress progress;

    public AnimationBlock2(long duration, Progress progress, int index) {
        this.index = index;
        this.duration = duration;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.index;
        long duration = this.duration;
        x0f unit = x0f.a;
        Progress progress = this.progress;
        switch(index) {
            case 0: {
                wr4 scope = (wr4) o;
                // Clamping keeps out-of-range progress inside 0..1. For example, 1.3 becomes 1.0
                // and -0.2 becomes 0.0.
                float alpha = MathUtil.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                wr4.z(scope, duration, 0L, 0L, alpha, null,
                        null, 0, 118);
                return unit;
            }
            case 1: {
                wr4 scope = (wr4) o;
                float alpha = MathUtil.clamp(((Number) progress.getValue()).floatValue(), 0.0F, 1.0F);
                wr4.z(scope, duration, 0L, 0L, alpha, null,
                        null, 0, 118);
                return unit;
            }
            default: {
                wr4 scope = (wr4) o;
                wr4.z(scope, duration, 0L, 0L, 0.0F,
                        null, null, 0, 126);
                // scope.d() packs two floats into one long: the high 32 bits are read as width and
                // the low 32 bits as height.
                float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                // travel is three widths. For width 100 it is 300.
                float travel = 2.0F * width + Float.intBitsToFloat((int) (scope.d() >> 32));
                // With width 100, progress 0 gives start -100 and progress 1 gives start 200. The
                // band from start to start+width therefore runs from just left of 0 to past the
                // right edge.
                float start = ((Number) progress.getValue()).floatValue() * travel + -width;
                Color2[] colors = new Color2[3];
                long edge = Color2.EDGE;
                colors[0] = new Color2(edge);
                // The middle stop is HIGHLIGHT with alpha 0.25, and both outer stops use EDGE.
                long highlight = Color2.withAlpha(0.25F, 14,
                        Color2.HIGHLIGHT);
                colors[1] = new Color2(highlight);
                colors[2] = new Color2(edge);
                List stops = CollectionsUtil.listOf(colors);
                // Packs the point (start, 0) in the same layout d() uses: x bits high, y bits
                // masked to the low 32.
                long startPoint = (long) Float.floatToRawIntBits(start) << 32
                        | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float height = Float.intBitsToFloat((int) (scope.d() & 4294967295L));
                // The end point is (start+width, height), so the segment spans the full height.
                long endPoint = (long) Float.floatToRawIntBits(start + width) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                wr4.y0(scope, new xx7(stops, null, startPoint, endPoint), 0L, 0L,
                        0.0F, null, null, 0, 126);
                return unit;
            }
        }
    }

}

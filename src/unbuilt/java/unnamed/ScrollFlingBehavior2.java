/*
 * Nested-scroll hooks for one axis. performFling clamps the leftover velocity on that axis and
 * runs it through the decay. onPostScroll aborts with a CancellationException when leftover scroll
 * on the axis is non-zero. Pairs of floats travel packed in a long, with x in the high 32 bits and
 * y in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class ScrollFlingBehavior2 implements DeltaSource {
    public final ConditionHolder scrollState;
    public final Orientation orientation;

    public ScrollFlingBehavior2(ConditionHolder conditionHolder, Orientation orientation) {
        this.scrollState = conditionHolder;
        this.orientation = orientation;
    }

    @Override
    public final long performFling(int i, long j) {
        if (i == 1) {
            ConditionHolder conditionHolder = this.scrollState;
            // A near-zero state velocity counts as no motion, and the method returns 0.
            if (Math.abs(conditionHolder.getVelocity()) > 1.0E-6d) {
                Orientation orientation = this.orientation;
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
                if (Math.abs(intBitsToFloat) > 0.0f) {
                    float velocity = conditionHolder.getVelocity() * conditionHolder.getDecayFactor();
                    // For example, velocity 10, decay factor 0.5 and range 0..100 give velocity 5
                    // and bound 100 * -1 + 5 = -95; after the swap below, -95 and 5 are passed to
                    // clamp.
                    float bound = (conditionHolder.getRange().upper + conditionHolder.getRange().lower) * (-Math.signum(conditionHolder.getVelocity())) + velocity;
                    // keep the lower bound first for a positive velocity
                    if (conditionHolder.getVelocity() > 0.0f) {
                        float swapped = bound;
                        bound = velocity;
                        velocity = swapped;
                    }
                    float clamped = MathUtil.clamp(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? j >> 32 : j & 4294967295L)), velocity, bound);
                    float computeDelta = -conditionHolder.decay.computeDelta(-clamped);
                    // Only the axis component is replaced by the decayed delta; the cross-axis
                    // component is copied unchanged from j.
                    float intBitsToFloat2 = orientation == Orientation.Horizontal ? computeDelta : Float.intBitsToFloat((int) (j >> 32));
                    if (orientation != Orientation.Vertical) {
                        computeDelta = Float.intBitsToFloat((int) (j & 4294967295L));
                    }
                    // The mask stops sign extension of the low int from overwriting the high 32
                    // bits.
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat2) << 32) | (Float.floatToRawIntBits(computeDelta) & 4294967295L);
                    return floatToRawIntBits;
                }
            }
        }
        return 0L;
    }

    @Override
    public final long onPostScroll(long j, int i, long j2) {
        if (i == 2) {
            if (Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j2 >> 32 : j2 & 4294967295L)) != 0.0f) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }

    @Override
    public final Object settleFling(long j, long j2, Continuation continuation) {
        long remaining = this.orientation == Orientation.Vertical ? DeltaValue.of$default(j2, 0.0f, 0.0f, 2) : DeltaValue.of$default(j2, 0.0f, 0.0f, 1);
        // Completes at once with a DeltaValue instead of suspending on the continuation.
        return new DeltaValue(remaining);
    }
}

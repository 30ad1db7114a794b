/*
 * Frame callback for an animation that moves a swipe state toward a target index. Each call clamps
 * the animation's current value to limit, passes only the part not yet consumed to applyDelta, and
 * records it in the shared consumed box. It stops early when the state does not take the whole
 * delta or the value passes threshold, and after two passes it may jump the offset closer to the
 * target. It snaps to the target when finished and throws CoroutineCancellation when the target is
 * out of range. The running, consumed and passCount boxes come from the caller and are shared with
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeAnimationLambda implements Function1 {
    public final SwipeState swipeState;
    public final int targetIndex;
    public final float limit;
    public final FloatBox consumed;
    public final BooleanBox running;
    public final boolean forward;
    public final float threshold;
    public final IntBox passCount;
    public final int jumpDistance;
    public final SuspendState animationRef;

    public SwipeAnimationLambda(SwipeState swipeState, int targetIndex, float limit, FloatBox consumed,
            BooleanBox running, boolean forward, float threshold, IntBox passCount, int jumpDistance,
            SuspendState animationRef) {
        this.swipeState = swipeState;
        this.targetIndex = targetIndex;
        this.limit = limit;
        this.consumed = consumed;
        this.running = running;
        this.forward = forward;
        this.threshold = threshold;
        this.passCount = passCount;
        this.jumpDistance = jumpDistance;
        this.animationRef = animationRef;
    }

    @Override
    public final Object invoke(Object obj) {
        SwipeAnimation swipeAnimation = (SwipeAnimation) obj;
        SwipeState swipeState = this.swipeState;
        int target = this.targetIndex;
        boolean outOfRange = SwipeHelper.isOutOfRange(swipeState, target);
        BooleanBox running = this.running;
        boolean forward = this.forward;
        Unit unit = Unit.INSTANCE;
        if (!outOfRange) {
            // A positive limit caps the value from above, and any other limit bounds it from
            // below. For example, limit 100 with value 130 gives 100, and limit -100 with value
            // -130 gives -100.
            float bounded = this.limit;
            float floatValue;
            if (bounded > 0.0F) {
                floatValue = ((Number) swipeAnimation.valueState.getValue()).floatValue();
                if (!(floatValue > bounded)) {
                    bounded = floatValue;
                }
            } else {
                floatValue = ((Number) swipeAnimation.valueState.getValue()).floatValue();
                if (!(floatValue < bounded)) {
                    bounded = floatValue;
                }
            }
            FloatBox consumed = this.consumed;
            // Only movement not yet applied is sent: consumed 40 and bounded 60 give delta 20.
            float delta = bounded - consumed.value;
            float applyDelta = swipeState.applyDelta(delta);
            if (!SwipeHelper.isOutOfRange(swipeState, target) && !SwipeHelper.isFinished(forward, swipeState, target)) {
                // When applyDelta returns a different amount than it was asked for, the animation
                // stops, running is cleared and consumed is not advanced.
                if (delta != applyDelta) {
                    swipeAnimation.stop();
                    running.value = false;
                    return unit;
                }
                consumed.value += delta;
                float threshold = this.threshold;
                if (forward) {
                    if (((Number) swipeAnimation.valueState.getValue()).floatValue() > threshold) {
                        swipeAnimation.stop();
                    }
                } else if (((Number) swipeAnimation.valueState.getValue()).floatValue() < -threshold) {
                    swipeAnimation.stop();
                }
                int passes = this.passCount.value;
                int jump = this.jumpDistance;
                if (forward) {
                    // After at least two passes, a distant target pulls the offset to within
                    // jumpDistance; for example, target 50, length 10 and jump 5 give 40 > 5, so
                    // the offset becomes 45.
                    if (passes >= 2 && target - swipeState.getLength() > jump) {
                        swipeState.setOffset(target - jump);
                    }
                } else if (passes >= 2 && swipeState.getMax() - target > jump) {
                    swipeState.setOffset(jump + target);
                }
            }
        }
        // Also reached after the out-of-range skip, so a finished swipe always ends exactly at
        // target.
        if (SwipeHelper.isFinished(forward, swipeState, target)) {
            swipeState.setOffset(target);
            running.value = false;
            swipeAnimation.stop();
            return unit;
        }
        if (SwipeHelper.isOutOfRange(swipeState, target)) {
            int resolvedTarget = swipeState.getTarget(target);
            throw new CoroutineCancellation(resolvedTarget, (SwipeAnimationState) this.animationRef.value);
        }
        return unit;
    }
}

/*
 * Runs per-frame steps on a float value until it is within 0.01 of zero. animateTo takes frames
 * from the coroutine context's frame clock and runs afterFrame after each one. A final finishing
 * frame runs if the value is not exactly zero. The finally block resets startTime, velocity and
 * isRunning, even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(provider: ServiceProvider) {
    companion object {
        @JvmField
        val zeroValue = DimensionValue(0F)
    }
    var currentValue: Float = 0F
    var isRunning: Boolean = false
    var startTime: Long = Long.MIN_VALUE
    var velocity: DimensionValue = zeroValue

    val mutex = provider.create(StatusUtil.converter)
    suspend fun animateTo(onFrame: DispatchFunction4, afterFrame: Supplier) {
        // A second concurrent call is only logged, not blocked.
        if (isRunning)
            logger2.report("animateToZero called while previous animation is running")
        // With no AnimationScale in the context, scale is 1; a scale of 0 ends the loop after one
        // frame.
        val scale = coroutineContext[AnimationScale]?.scaleFactor() ?: 1f
        isRunning = true
        try {
            while (!(abs(currentValue) < 0.01f)) {
                FrameClocks.of(coroutineContext).withFrame(FrameStep(this, scale, onFrame, 5))
                afterFrame.run()
                if (scale == 0f) break
            }

            // last frame
            if (currentValue != 0f) {
                FrameClocks.of(coroutineContext).withFrame(FrameFinish(13, this, onFrame))
                afterFrame.run()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }
}

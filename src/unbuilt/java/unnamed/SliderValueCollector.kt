/*
 * Runs a fling through the scroll behavior and returns the value from flingAndReturnRemaining. A
 * tiny leftover slider offset is cleared at the current index.
 */
package unnamed

import kotlin.math.abs

class SliderValueCollector(
    val sessionRepository: ScrollFlingBehavior,
    val sliderState: ConditionHolder
) : AnimationSpecFloat {

    override suspend fun collect(collectContext: OffsetFrameProvider, collectAction: Float): Float {
        // Run the fling and keep its result
        val decayOffset = sessionRepository.flingAndReturnRemaining(
            collectContext,
            collectAction,
            DispatchLambda3(7, this, collectContext)
        )

        // Only a tiny non-zero offset is settled here
        if (sliderState.offset() == 0f || !(abs(sliderState.offset()) < 0.001)) {
            // An offset of exactly 0, or of magnitude 0.001 or more, is left alone.
            sliderState.offset()
        } else {
            // For example, an offset of 0.0004 reaches this branch.
            val index = sliderState.currentIndex()
            if (sliderState.condition.isSatisfied()) {
                ButtonsKt.launch(
                    sliderState.uiState.value.coroutineScope,
                    null,
                    ScrollPageLambda(sliderState, null, 2),
                    3
                )
            }
            // The offset is set to zero whether or not the launch ran.
            sliderState.update(0f, index, false)
        }

        return decayOffset
    }
}

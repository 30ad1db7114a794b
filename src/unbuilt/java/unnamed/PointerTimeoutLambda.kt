package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

/**
 * Suspend block shared by several timed operations; [mode] selects the operation performed.
 *
 * - mode 0: passes [mLimit] to the delayer held by [target]
 * - mode 1: keeps sending timed events for [target] without end
 * - mode 2: animates [target] to the packed position [mLimit]
 * - else: waits [mLimit] milliseconds, then fails the pending result of [target]
 *   with a [PointerEventTimeoutCancellationException]
 *
 * @param mode Selects which operation to run.
 * @param mLimit The value used by the active mode.
 * @param target The object the active mode works on.
 */
class PointerTimeoutLambda(
    private val mode: Int,
    private val mLimit: Long,
    private val target: Any,
) {

    /**
     * The casts are unchecked; a target that doesn't match its mode fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (mode) {
            0 -> (target as DelayerHolder).delayer.delayBy(mLimit)
            1 -> {
                // Never returns; it runs until the coroutine is cancelled.
                while (true) {
                    sendEvent(TimedEvent(mLimit, target as EventTarget))
                }
            }
            // mLimit is passed as the packed value of the target position.
            2 -> (target as Animatable<PackedOffset, *>).animateTo(PackedOffset(mLimit), AnimationSpecs.position)
            else -> {
                // The wait is split so that the last 8 ms are a separate delay.
                delay(mLimit - 8L)
                // The two delays add up to mLimit, so with 100 the failure is completed after 100
                // ms.
                delay(8L)
                (target as PointerEventAwaiter).pendingResult?.complete(
                    Result.failure(PointerEventTimeoutCancellationException(mLimit))
                )
            }
        }
    }
}

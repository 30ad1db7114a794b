/*
 * Moves an AnimationState through its phases: idle, a start timestamp, float progress, a second
 * timestamp, then completed. It also seeds an Animatable2 from that state. advanceState resumes
 * from whatever phase the state is in. Each wait goes through awaitThenSetState, which counts from
 * a stored elapsedRealtime timestamp. onFinished is called at the end of advanceState unless the
 * state was already completed.
 */
package unnamed

import android.os.SystemClock

class ProgressVisibilityController(
    val timeMillis: Long,
    val timeVisibleS: Long,
    val state: AnimationState,
    val onFinished: CompletionCallback,
) {
    val progressSource: Animatable2

    init {
        val value = state.value
        // The seed is 0 before the float phase, the float clamped to 0..1 during it, and 1 in the
        // second timestamp phase or once completed.
        progressSource = when (value) {
            is IdleState, is ParcelableLongValueB -> ComposeResources.animatable(0.0f)
            is ParcelableFloatValue -> ComposeResources.animatable(MathUtil.coerceIn(value.value, 0.0f, 1.0f))
            is ParcelableLongValueA, is CompletedState -> ComposeResources.animatable(1.0f)
        }
    }

    // Waits out whatever is left of the duration since startedAt, then switches to the next state.
    suspend fun awaitThenSetState(duration: Long, startedAt: Long, next: AnimationStateValue) {
        if (startedAt < 0L) {
            return
        }
        // Example: a 500 ms duration started 200 ms ago leaves 300 ms to wait, while a negative
        // result skips the delay.
        val remaining = DurationValue.inWholeMilliseconds(duration) - (SystemClock.elapsedRealtime() - startedAt)
        if (remaining > 0L) {
            ComponentLookup.delay(CollectionToArray.toDuration(remaining, TimeUnitValue.MILLISECONDS))
        }
        state.value = next
    }

    suspend fun advanceState() {
        if (state.value is CompletedState) {
            return
        }
        if (state.value is IdleState) {
            state.value = ParcelableLongValueB(SystemClock.elapsedRealtime())
        }
        val value = state.value
        if (value is ParcelableLongValueB) {
            awaitThenSetState(timeMillis, value.value, ParcelableFloatValue(0.0f))
        }
        if (state.value is ParcelableFloatValue) {
            UiHelpers2.collectAsync(SuspendLambdaRunner(this, 16))
        }
        val value2 = state.value
        if (value2 is ParcelableLongValueA) {
            awaitThenSetState(timeVisibleS, value2.value, CompletedState)
        }
        onFinished.complete()
    }
}

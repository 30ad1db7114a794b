/*
 * Runs one gesture round per call. It waits for a first down, starts press feedback, then settles
 * on a long press, a single tap or a double tap. Press start and end callbacks are launched
 * through launchAfter against resetJob, or against secondPressJob for a second press. Which
 * handlers are non-null decides which waits happen: without onLongPress only an up or cancel is
 * awaited, and without onDoubleTap a release is reported as a tap at once.
 */
package unnamed

/**
 * Tap gesture handler: reports a long press, a single tap or a double tap,
 * and drives the press scope while a pointer is down.
 */
class TimedRequestLambda(
    val scope: ItemSource2,
    val onPress: PressCallback,
    val onLongPress: ((OffsetBox) -> Unit)?,
    val onDoubleTap: ((OffsetBox) -> Unit)?,
    val onTap: (OffsetBox) -> Unit,
    val pressScope: PressScope
) : suspend (PointerInputReader) -> Unit {

    override suspend fun invoke(gestures: PointerInputReader) {
        val down = TapGestures.awaitFirstDown(gestures)
        // The first down is marked consumed before any callback runs.
        down.consume()
        val resetJob = CoroutineLaunchers.launch(scope, null, PressResetLambda(pressScope, null, 1), 1)
        // Press start is skipped when onPress is the noPressHandler sentinel, compared by
        // identity.
        if (onPress !== TapGestures.noPressHandler) {
            TapGestures.launchAfter(scope, resetJob, PressStartLambda(onPress, pressScope, down, null, 1))
        }

        val up: PointerChange?
        if (onLongPress != null) {
            // The wait ends in one of three results. Success reports a long press at the down
            // position and consumes the rest of the gesture; released yields the up change;
            // canceled yields null.
            when (val result = TapGestures.awaitLongPressOrCancel(gestures, PointerPass.Main)) {
                LongPressSuccess -> {
                    onLongPress.invoke(down.position)
                    TapGestures.consumeUntilUp(gestures)
                    TapGestures.launchAfter(scope, resetJob, PressEndLambda(pressScope, null, 2))
                    return
                }
                is LongPressReleased -> up = result.change
                is LongPressCanceled -> up = null
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            up = TapGestures.awaitUpOrCancel(gestures, PointerPass.Main)
        }

        // A null up means the press was canceled: press end is still launched, but no tap is
        // reported.
        val releaseJob = if (up == null) {
            TapGestures.launchAfter(scope, resetJob, PressEndLambda(pressScope, null, 3))
        } else {
            up.consume()
            TapGestures.launchAfter(scope, resetJob, PressEndLambda(pressScope, null, 4))
        }
        if (up == null) {
            return
        }
        // Without a double-tap handler, a release is a tap immediately, with no timeout wait.
        if (onDoubleTap == null) {
            onTap(up.position)
            return
        }

        // Waits for a second down within the double tap timeout.
        val secondDown = gestures.awaitWithin(gestures.configuration().doubleTapTimeout(), SecondDownLambda(up, null))
        // No second down within the timeout means the first release was a single tap, reported at
        // the first up position.
        if (secondDown == null) {
            onTap(up.position)
            return
        }
        val secondPressJob = CoroutineLaunchers.launch(scope, null, ReleaseJoinLambda(releaseJob, pressScope, null, 29), 1)
        if (onPress !== TapGestures.noPressHandler) {
            TapGestures.launchAfter(scope, secondPressJob, PressStartLambda(onPress, pressScope, secondDown, null, 2))
        }

        val secondUp: PointerChange?
        if (onLongPress != null) {
            when (val result = TapGestures.awaitLongPressOrCancel(gestures, PointerPass.Main)) {
                LongPressSuccess -> {
                    // A long press on the second down takes priority over both tap callbacks.
                    onLongPress.invoke(secondDown.position)
                    TapGestures.consumeUntilUp(gestures)
                    TapGestures.launchAfter(scope, secondPressJob, PressEndLambda(pressScope, null, 7))
                    return
                }
                is LongPressReleased -> secondUp = result.change
                is LongPressCanceled -> secondUp = null
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            secondUp = TapGestures.awaitUpOrCancel(gestures, PointerPass.Main)
        }

        // A completed second release is the double tap, reported at the second up position.
        if (secondUp != null) {
            secondUp.consume()
            TapGestures.launchAfter(scope, secondPressJob, PressEndLambda(pressScope, null, 5))
            onDoubleTap.invoke(secondUp.position)
            return
        }
        // A canceled second press falls back to a single tap at the first up position.
        TapGestures.launchAfter(scope, secondPressJob, PressEndLambda(pressScope, null, 6))
        onTap(up.position)
    }
}

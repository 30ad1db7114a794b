/*
 * Handles one vertical drag gesture against a zoom state, from first touch to release. While a
 * pointer is pressed, each move shifts position by the drag and keeps isFlinging true with
 * velocity zero. On release it clears isFlinging and hands over a clamped velocity. If the drag
 * ended at -80 or lower, it calls the handler's value.
 */
package unnamed

import kotlin.math.max

class FlingCoroutine(
    val zoomState: ZoomState,
    val lazyHandler: ContainerState
) {
    suspend operator fun invoke(scope: PointerEventAwaiter) {
        with(scope) {
            val velocityTracker = VelocityTracker(9)

            val initDown = awaitFirstDown()

            velocityTracker.addPosition(initDown.uptimeMillis, initDown.position)

            var currentDown = initDown

            zoomState.isFlinging = true

            zoomState.velocity = 0f

            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)

                // Follows the pointer that first went down; if that one is gone, it switches to
                // any pressed pointer and tracks it from then on.
                val item = event.pointers
                    .firstOrNull {
                        it.id == currentDown.id
                    } ?: event.pointers.firstOrNull { it.pressed }
                    ?.also {
                        currentDown = it
                    }

                if (item != null && item.pressed) {
                    velocityTracker.addPosition(item.uptimeMillis, item.position)

                    val v = item.positionChange(false)

                    // The y change is negated, so moving up raises position, and divided by the
                    // density.
                    val dragDelta = -v.y / delegate.density

                    // Example: position -100 and delta -10 give -110, below zero, so max(-104.5,
                    // -150) = -104.5 is stored.
                    zoomState.isFlinging = true
                    zoomState.velocity = 0f
                    // Below zero the movement is damped and held at -150 at most
                    zoomState.position = (zoomState.position + dragDelta)
                        .let { if (it < 0f) max(0.45f * dragDelta + zoomState.position, -150f) else it }


                    item.consume()
                    continue
                } else {

                    // Reached once the tracked pointer is lifted and no pressed pointer is left.
                    val finalVelocity = velocityTracker
                        .calculateVelocity(Offset(Float.MAX_VALUE, Float.MAX_VALUE))

                    val finalMagnitude = -finalVelocity.y / delegate.density

                    // Pulled far enough past the top to trigger the handler
                    val changedToDown = zoomState.position <= -80f

                    zoomState.isFlinging = false

                    // There is no fling while the position is below zero; otherwise the release
                    // speed is limited to ±6000.
                    if (zoomState.position < 0f) {
                        zoomState.velocity = 0f
                    } else {
                        zoomState.velocity =
                            MathUtil.clamp(finalMagnitude, -6000f, 6000f)
                    }


                    if (changedToDown) {
                        val size = zoomSize
                        val ref = lazyHandler.value
                        ref.invoke()
                    }
                    return
                }


            }
        }
    }
}

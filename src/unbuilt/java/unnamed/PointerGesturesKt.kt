package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/**
 * Factor applied to the touch slop for pointer type 2.
 */
@JvmField
val WheelScrollFactor: Float = 0.125f / 18.0f

/**
 * Waits until the pointer [pointerId] moves or is lifted. Follows another pressed pointer
 * when the tracked one goes up. Returns the change, or null when it was consumed or the
 * pointer is gone.
 */
suspend fun kxd.awaitTouchSlop(
    pointerId: Long,
): g4b? {
    // A pointer already up in z.M returns null at once, without waiting for an event.
    if (z.M.isPointerUp(pointerId)) {
        return null
    }
    var id = pointerId
    var pointer: g4b? = null
    while (true) {
        val event = a(b4b.Main)
        pointer = event.a.firstOrNull { be5.w(it.a, id) }
        if (pointer == null) {
            break
        }
        // When the tracked pointer lifts, tracking moves to another pressed pointer. With none
        // pressed, the loop ends on the lifted change.
        if (ur4.V(pointer)) {
            val otherDown = event.a.firstOrNull { it.d } ?: break
            id = otherDown.a
        } else if (!au9.c(ur4.n0(pointer, true), 0L)) {
            break
        }
    }
    // A change that was already consumed yields null.
    return if (pointer != null && !pointer.b()) pointer else null
}

/**
 * Waits for a long press of [pointerId]. Returns null if the gesture ends before the
 * long press timeout.
 *
 * @param pointerId The pointer that went down
 */
suspend fun kxd.awaitLongPressOrCancellation(
    pointerId: Long
): g4b? {
    if (z.M.isPointerUp(pointerId)) {
        return null
    }

    val initialDown = z.M.a.firstOrNull { be5.w(it.a, pointerId) } ?: return null

    var longPress: g4b? = null
    var currentDown = initialDown
    val longPressTimeout = h().b()
    return try {
        var longPressTimeoutOccurred = false
        j(longPressTimeout) {
            while (!longPressTimeoutOccurred) {
                val event = a(b4b.Main)
                if (event.a.all { ur4.V(it) } || event.a.any { it.b() }) {
                    // lifted or consumed before the timeout: no long press
                    return@j
                }
                // If the tracked pointer lifts while another stays pressed, the long press carries
                // on with that pointer.
                if (event.isPointerUp(currentDown.a)) {
                    val newPressed = event.a.firstOrNull { it.d } ?: return@j
                    currentDown = newPressed
                    longPress = newPressed
                } else {
                    longPress = event.a.firstOrNull { be5.w(it.a, currentDown.a) }
                }
            }
        }
        if (longPressTimeoutOccurred) {
            longPress ?: initialDown
        } else {
            null
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // Reaching the timeout means the press lasted long enough. The latest change is returned,
        // or the first down when no change arrived.
        longPress ?: initialDown
    }
}

suspend fun kxd.awaitDragOrCancel(
    pointerId: Long,
    offsetConversion: (g4b, au9) -> Unit
): g4b? {
    if (z.M.isPointerUp(pointerId)) {
        return null
    }

    val touchSlop = h().g()
    var pointer = pointerId
    val touchSlopTracker = m70(null, 0L, 13)

    while (true) {
        val event = a(b4b.Main)
        val dragEvent = event.a.firstOrNull { be5.w(it.a, pointer) }
        if (dragEvent == null || dragEvent.b()) {
            return null
        }

        if (ur4.V(dragEvent)) {
            val otherDown = event.a.firstOrNull { it.d } ?: return null
            pointer = otherDown.a
        } else {
            val offset = touchSlopTracker.b(dragEvent.c, dragEvent.g, touchSlop)
            // an offset whose halves are both NaN is unspecified: the slop was not reached yet
            if ((offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                offsetConversion(dragEvent, au9(offset))
                // Returns only when the callback consumed the change. Otherwise tracking goes on.
                if (dragEvent.b()) {
                    return dragEvent
                }
                touchSlopTracker.v = 0L
            } else {
                // Below the slop, waits for the Final pass. If the change was consumed there, the
                // drag is abandoned with null.
                a(b4b.Final)
                if (dragEvent.b()) {
                    return null
                }
            }
        }
    }
}

suspend fun kxd.awaitDrag(
    pointerId: Long,
    offsetConversion: (g4b) -> Unit
): Boolean {
    var next = awaitTouchSlop(pointerId)
    while (true) {
        // No change: the drag was canceled
        val change = next ?: return false
        // Returns true when the pointer lifts. Returns false when awaitTouchSlop gives null.
        if (ur4.V(change)) {
            return true
        }

        offsetConversion(change)
        next = awaitTouchSlop(change.a)
    }
}

fun a4b.isPointerUp(pointerId: Long): Boolean {
    val change = a.firstOrNull { be5.w(it.a, pointerId) }
    // A pointer missing from the event counts as up, as does one no longer pressed.
    return !(change != null && change.d)
}

fun pointerSlop(viewConfiguration: hdf, pointerType: Int): Float {
    // Only pointer type 2 scales the slop by WheelScrollFactor. Every other type uses g()
    // unchanged.
    if (pointerType == 2) {
        return viewConfiguration.g() * WheelScrollFactor
    }
    return viewConfiguration.g()
}

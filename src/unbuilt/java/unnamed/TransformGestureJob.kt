/*
 * Reads pointer events after a first down and derives each frame's zoom, rotation and pan from the
 * pointers' centroid. The changes are accumulated until any one of them, measured in pixels,
 * exceeds the touch slop. From then on each frame that changed is reported to callback with the
 * previous centroid, and moved pointers are consumed. The loop ends when an event arrives already
 * consumed or no pointer is still pressed.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs

/**
 * A coroutine job that detects pan, zoom and rotate gestures and reports them to [callback].
 */
fun transformGestureJob(callback: ItemAction): suspend PointerEventAwaiter.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset(0L)
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false

    awaitFirstDown(2)

    do {
        val event = awaitPointerEvent(PointerPass.Main)
        // A change consumed by another handler cancels the gesture: nothing is reported and the
        // loop exits.
        val canceled = event.changes.any { it.isConsumed }
        if (!canceled) {
            val currentSpan = event.centroidSize(true)
            val previousSpan = event.centroidSize(false)
            // The ratio of current to previous span, so 150 over 100 gives 1.5; a zero span in
            // either frame gives 1.
            val zoomChange = if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan

            val pressedCount = event.changes.count { it.previousPressed && it.pressed }
            // Rotation needs at least two pointers pressed in both frames; with fewer it is 0.
            var rotationChange = if (pressedCount < 2) {
                0f
            } else {
                val currentCentroid = event.centroid(true)
                val previousCentroid = event.centroid(false)
                var weightSum = 0f
                var weightedAngle = 0f
                event.changes.forEach { change ->
                    if (change.pressed && change.previousPressed) {
                        val currentPosition = change.position
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = currentPosition - currentCentroid
                        val previousAngle = previousOffset.angle()
                        var angleChange = currentOffset.angle() - previousAngle
                        // Pointers farther from the centroid weigh more
                        val weight = (currentOffset + previousOffset).getDistance() / 2f

                        // Normalize the angle change into the [-180, 180] range
                        if (angleChange > 180f) {
                            // For example, 350 becomes -10, so a pointer crossing the -180/180
                            // boundary reads as a small turn.
                            angleChange -= 360f
                        } else if (angleChange < -180f) {
                            angleChange += 360f
                        }

                        weightedAngle = angleChange * weight + weightedAngle
                        weightSum += weight
                    }
                }
                // The result is a weighted mean; if every weight is zero the change is 0, which
                // avoids dividing by zero.
                if (weightSum == 0f) 0f else weightedAngle / weightSum
            }

            val newCentroid = event.centroid(true)
            // 9205357640488583168L is the packed value of an unspecified offset
            val panChange = if (newCentroid == Offset(9205357640488583168L)) {
                Offset(0L)
            } else {
                newCentroid - event.centroid(false)
            }

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                // Express the accumulated changes as distances in pixels
                val centroidSize = event.centroidSize(false)
                // For example, zoom 1.2 with span 100 gives 20 pixels, and rotation 10 with span
                // 100 gives about 17.5 pixels.
                val zoomMotion = abs(1f - zoom) * centroidSize
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    // This stays true for the rest of the gesture, so accumulation stops.
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                val centroid = event.centroid(false)
                if (lockedToPanZoom) {
                    rotationChange = 0f
                }
                // Frames with no change are not reported.
                if (rotationChange != 0f || zoomChange != 1f || panChange != Offset(0L)) {
                    callback(centroid, panChange, zoomChange, rotationChange)
                }

                event.changes.forEach { change ->
                    if (change.positionChange(false) != Offset(0L)) {
                        change.consume()
                    }
                }
            }
        }
    } while (!canceled && event.changes.any { it.pressed })
}

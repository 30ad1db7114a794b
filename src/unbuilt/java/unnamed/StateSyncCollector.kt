/*
 * Runs one loop iteration per pointer event. Each iteration awaits the Main pass and then the
 * Final pass, gathers every stop condition into done, and still updates the two shared state
 * holders before the loop test runs. flagHolder is only ever set to true here, never cleared.
 */
package unnamed

/**
 * Follows pointer events until all pointers are released, a change is consumed or leaves the
 * bounds, or the gesture is flagged; keeps [sourceRef] and [selectedRef] on the tracked change.
 */
class StateSyncCollector(
    @JvmField val flagHolder: BooleanRef,
    @JvmField val sourceRef: SuspendState,
    @JvmField val selectedRef: SuspendState
) : suspend (EventScope) -> Unit {

    override suspend fun invoke(flow: EventScope) {
        var done = false
        while (!done) {
            val awaitx = flow.awaitEventType(EventPass.Main)

            val pointers = awaitx.pointers
            // empty stays true when every pointer is released, and also when the pointer list is
            // empty.
            var empty = true
            for (next in pointers) {
                if (!CoroutineUtil.isReleased(next)) {
                    empty = false
                    break
                }
            }

            if (empty) done = true

            for (next2 in pointers) if (next2.isConsumed() || CoroutineUtil.isOutside(
                    next2, flow.outer.extent,
                    flow.centeringOffset()
                )
            ) {
                done = true
                break
            }

            if (awaitx.classification == 2) {
                flagHolder.value = true
                done = true
            }

            // A change consumed in the final pass also ends tracking.
            val finalEvent = flow.awaitEventType(EventPass.Final)
            for (next1 in finalEvent.pointers) if (next1.isConsumed()) {
                done = true
                break
            }

            // When matches returns true, tracking moves to the first pressed pointer and ends if
            // none is pressed; otherwise selectedRef gets the pointer whose id equals the tracked
            // id, or null.
            if (PermissionEvaluator.matches(
                    awaitx,
                    (sourceRef.value as CPAData).id
                )
            ) {
                val accessibleEnabledBounds = awaitx.pointers.firstOrNull { it.pressed }
                if (accessibleEnabledBounds == null) {
                    done = true
                } else {
                    sourceRef.value = accessibleEnabledBounds
                    selectedRef.value = accessibleEnabledBounds
                }
            } else {
                val firstOrNull = awaitx.pointers.firstOrNull { pointerInputChange ->
                    SizeCalculator.idsEqual(
                        pointerInputChange.id,
                        (sourceRef.value as CPAData).id
                    )
                }
                // sourceRef is left unchanged on this branch, so later events keep matching
                // against the same id.
                selectedRef.value = firstOrNull
            }
        }
    }
}

/*
 * Builds suspend tasks that drive a `SelectionState` toward a target and report to a
 * `SelectionTracker`. `settleTask` runs a scoped `SettleBlock`, then finishes the tracker.
 * `selectTask` stops the state, resets its timing and offset, records the target, and settles only
 * in mode -3.
 */
package unnamed

fun settleTask(
    tracker: SelectionTracker,
    state: SelectionState,
    target: Any,
): suspend () -> Unit = {
    ScopeRunner.runScoped(SettleBlock(state, target, tracker, null))
    tracker.finish()
}

fun selectTask(
    state: SelectionState,
    target: Any,
    tracker: SelectionTracker,
): suspend () -> Unit = {
    state.stop()
    val current = state.currentValue
    state.startTime = Long.MIN_VALUE
    state.setOffset(0.0f)
    // -4: already the target, -5: already current, -3: needs settling
    val mode = if (target == state.targetValue.value) {
        -4.0f
    } else if (target == current.value) {
        -5.0f
    } else {
        -3.0f
    }
    tracker.setTarget(target)
    tracker.setElapsed(0L)
    current.value = target
    state.setOffset(0.0f)
    state.select(target)
    tracker.setMode(mode)
    if (mode == -3.0f) {
        // Reached only when the target matched neither the target value nor the current value read
        // before `current.value` was overwritten.
        SelectionState.settle(state)
    }
    tracker.finish()
}

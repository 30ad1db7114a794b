package unnamed

/**
 * Reports to the [callback], for every event of the initial pass, whether the event is not done.
 */
suspend fun ProgressScope.observeProgress(callback: (Boolean) -> Unit): Nothing {
    // Never returns normally; it ends only when the caller's coroutine is cancelled or throws.
    while (true) {
        val event: ProgressEvent = awaitEventType(EventPass.Initial)
        val isComplete: Boolean = !event.isDone
        callback(isComplete)
    }
}

// Prepares the first launch state, reports its position, then prepares the main-pass state if one arrives.
suspend fun ProgressScope.observeLaunchState(callback: (PackedOffset) -> Unit) {
    // The launch state is prepared before its position is reported.
    val launchState: LaunchState = awaitLaunchState().apply {
        this.prepare()
    }

    callback(PackedOffset(launchState.position))

    // A null main-pass result is skipped without calling the callback.
    awaitMain(EventPass.Main)?.also {
        it.prepare()
    }
}

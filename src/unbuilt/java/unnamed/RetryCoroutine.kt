/*
 * Delegates to the task's resetAndAwait and suspends until it returns.
 */
package unnamed

private suspend fun retryCoroutine(
    task: SignalingDensity
) {
    task.resetAndAwait()
}

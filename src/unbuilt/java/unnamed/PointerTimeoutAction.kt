/*
 * Waits for a first pointer event, and when its type is 1 or 3, waits for a follow-up within the
 * view configuration's timeout. On timeout it launches a job in launchScope with inProgress and
 * handler, then consumes the next event if there is one.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class PointerTimeoutAction(private val launchScope: CoroutineScope2, private val handler: SignalFlow) {
    suspend fun run(awaiter: PointerEventAwaiter) {
        val inProgress = Flows.wrapNullable(false)
        val timeout = awaiter.getViewConfiguration().timeoutMillis()

        val lastState = EventPass.Initial
        val state = DelayHelper.awaitFirst(awaiter, 1)
        if(state.type == 1 || state.type == 3) {
            try {
                awaiter.awaitWithTimeout(timeout, SuspendSourceAction(lastState, null, 1))
            } catch (e: PointerEventTimeoutCancellationException) {
                Async.launch(launchScope, null, SuspendLambdaRunner(inProgress, handler, null, 10), 1)
                val timeoutState = DelayHelper.awaitNext(awaiter, lastState)
                timeoutState?.consume()
            } finally {
                // Runs on every exit from the timed wait, so inProgress never stays true after run
                // returns.
                inProgress.updateState(null, false)
            }

        }
    }
}

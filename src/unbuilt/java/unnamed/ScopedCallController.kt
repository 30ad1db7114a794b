/*
 * Pairs the start and cancel of a call on the holder's scope. startCall launches a job that awaits
 * cancellation. cancelCall cancels and clears that job, then launches runBlock once. Both methods
 * first check calls; when it has an entry, they call Sources.unsupported() and return.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ScopedCallController : MutableFlow() {
    var callHolder: CallHolder? = null
    lateinit var calls: SortedCollection<String, Configuration<*>>


    override fun cancelCall() {
        val iterator = calls.iterator()
        if (iterator.hasNext()) {
            iterator.next().value
            Sources.unsupported()
            return
        }
        callHolder?.apply {
            currentJob?.cancel()
            currentJob = null
            if (startedJob == null) {
                startedJob = scope.launch { runBlock() }
            }
        }
    }

    override fun startCall() {
        val iterator = calls.iterator()
        if (iterator.hasNext()) {
            iterator.next().value
            Sources.unsupported()
            return
        }
        callHolder?.apply {
            // A second startCall without a cancelCall in between throws IllegalStateException.
            check(currentJob == null) {
                "Cancel call cannot happen without a maybeRun"
            }
            currentJob = scope.launch(Dispatchers.Main.immediate) { awaitCancel() }
        }
    }

    // Suspend point without any work of its own.
    suspend fun awaitSettled() {
    }
}

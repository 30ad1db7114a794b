/*
 * Runs one mutation under the host's mutex at default priority, handing it the action, callback,
 * timeout and the scope's job, then flushes the repository. Whatever the outcome, it clears the
 * running and requested flags and finishes the repository. A cancellation is passed to finish,
 * other failures pass null, and each error is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class ConfirmationCoroutine(
    val handler: MutationHost,
    val action: MutationAction,
    val callback: MutationCallback,
    val timeoutMillis: Long,
) : suspend (CoroutineScope2) -> Unit {

    override suspend fun invoke(scope: CoroutineScope2) {
        val host = handler
        val repository = host.repository
        val job = Task2Helper.job(scope.context())
        try {
            host.running = true
            host.mutex.mutate(
                MutationPriority.Default,
                MutationBlock(action, host, callback, timeoutMillis, job, null)
            )
            // Flush is reached only when mutate returns normally, so a failed mutation finishes
            // the repository without flushing.
            repository.flush()
        } catch (error: CancellationException) {
            host.running = false
            repository.finish(error)
            host.requested = false
            throw error
        } catch (error: Throwable) {
            host.running = false
            repository.finish(null)
            host.requested = false
            throw error
        }
        host.running = false
        repository.finish(null)
        host.requested = false
    }
}

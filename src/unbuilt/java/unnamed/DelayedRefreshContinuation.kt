package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// When refreshing is enabled: waits briefly, cancels the job, retries and notifies the callback.
fun delayedRefreshBlock(
    refreshState: RefreshState,
    job: CancelableJob,
    retryHandle: RetryHandle?,
    onRefreshed: RefreshCallback
): suspend CoroutineScope.() -> Unit = {
    if (refreshState.enabled) {
        // The refresh steps run only after this 650 ms pause.
        delay(650L)
        // The job is cancelled before the retry starts.
        CancelableJob.cancel(job)
        (retryHandle as RetryHandleImpl?)?.retry()
        onRefreshed.run()
    }
}

// Loads the entry for the key unless it is already loaded, then publishes the result.
fun loadEntryBlock(
    store: EntryStore,
    key: EntryKey,
    target: ValueHolder
): suspend CoroutineScope.() -> Unit = {
    val loaded = store.entries.get(key) as? LoadedEntry
    if (loaded?.value == null) {
        // Runs only when no loaded value exists for the key.
        val pending = startLoad(store.scope, EntryLoadBlock(key, store, null, 4))
        // Suspends until the load finishes, then publishes its result.
        target.setValue(pending.await())
    }
}

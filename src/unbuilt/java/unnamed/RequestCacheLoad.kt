package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

// Returns the finished value for the key, joins a load already in flight, or starts a new one and caches its result.
internal suspend fun RequestCache.loadCached(key: CacheKey, loader: CacheLoader): CachedValue = coroutineScope {
    (entries[key] as? CompletedEntry)?.let { return@coroutineScope it.value }
    // Reading the pending entry under the mutex lets a concurrent caller join the load already in
    // flight.
    val pending = mutex.withLock { (entries[key] as? PendingEntry)?.deferred }
    if (pending != null) {
        return@coroutineScope pending.await()
    }
    // Between the check and this store, two callers can both miss and each start a load.
    val deferred = async { load(loader) }
    mutex.withLock { entries[key] = PendingEntry(deferred) }
    val value = deferred.await()
    // Completed entries are read without the lock.
    mutex.withLock { entries[key] = CompletedEntry(value) }
    value
}

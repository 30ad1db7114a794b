/*
 * Forwards every Density member to delegate, and adds a lock that lets callers suspend until
 * release sets ready.
 */
package unnamed

class SignalingDensity(
    private val delegate: Density
) : Density by delegate {

    private val signal = CacheMutex(locked = false)

    private var ready: Boolean = false
    private var pending: Boolean = false

    fun release() {
        // Setting ready before the unlock means a waiter resumed by that unlock reads true.
        ready = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    /**
     * Takes the signal lock and clears both flags.
     */
    suspend fun resetAndAwait() {
        signal.lock()
        ready = false
        pending = false
    }

    suspend fun awaitReady(): Boolean {
        if(!(ready || pending)){
            // Waits until the lock can be taken, then frees it at once so other waiters also get
            // through.
            signal.lock()
            signal.unlock(null)
        }
        return ready
    }

}

/*
 * Turns main-pass pointer events into session start and end signals on sessionSource, tracking the
 * open session so that stop or dispose ends it.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionHost : r19(), PointerInputNode {
    lateinit var sessionSource: DisposableFlow
    var session: NoOpListener? = null

    override fun onPointerEvent(
        event: TouchEventSnapshot,
        pass: b4b,
        bounds: Long,
    ) {
        if (pass == b4b.Main) {
            // Event type 4 opens a session, event type 5 closes it.
            when (event.actionType) {
                4 -> H0().launch { ensureSession() }

                5 -> H0().launch { closeSession() }
            }
        }
    }

    override fun onStop() {
        endSession()
    }

    override fun onDispose() {
        endSession()
    }

    /**
     * Uses the non-suspending tryEmit so it can run from onStop and onDispose, and it clears the
     * field whether or not the emit succeeds.
     */
    fun endSession() { val current = session; if (current != null) {
        sessionSource.tryEmit(SessionEnd(current))
        session = null
    } }

    /**
     * A repeated open event while a session exists emits nothing.
     */
    private suspend fun ensureSession() { if (session == null) {
        val newSession = NoOpListener()
        sessionSource.emit(newSession)
        session = newSession
    } }

    private suspend fun closeSession() { val current = session; if (current != null) {
        sessionSource.emit(SessionEnd(current))
        session = null
    } }
}

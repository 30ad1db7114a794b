/*
 * Five suspend steps act on a SessionManager: collecting bus events into a SessionCallback,
 * refreshing the conductor, posting a logged-out state after 650 ms, reconnecting or recovering by
 * connection state, and resetting the session.
 */
package unnamed

suspend fun sessionCheck0(
    manager: SessionManager
) {
    manager.conductor.engine.bus.events.collect(SessionCallback(20, manager))
}

suspend fun sessionCheck1(
    manager: SessionManager
) {
    manager.conductor.refresh()
}

suspend fun sessionCheck2(
    manager: SessionManager
) {
    delay(650L)
    manager.stateEvents.post(SessionStateEvent(null, SessionStatus.LoggedOut))
}

suspend fun sessionCheck3(
    manager: SessionManager
) {
    when (val connectionState = manager.connectionState) {
        is ConnectedState, is ConnectingState, is DisconnectedState, is ReconnectingState -> manager.reconnect()
        is ErrorState -> manager.recover(connectionState.source)
    }
}

suspend fun sessionCheck4(
    manager: SessionManager
) {
    manager.resetSession(false)
}

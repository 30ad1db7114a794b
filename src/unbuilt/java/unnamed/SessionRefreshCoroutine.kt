/*
 * Collects mapped session data from dataStore and updates it. If the update throws, only the local
 * copy's lastUpdated is set to now.
 */
package unnamed

private suspend fun SessionSyncManager.collectSessionData() {
    FlowOperator(3, dataStore.data, SessionDataMapper(this, null, 6))
        .collect(SessionDataCollector(1, this))
}

suspend fun SessionSyncManager.refreshSessionData() {
    try {
        dataStore.updateData(SessionData2(this, null, 0))
    } catch (e: Exception) {
        e.message
        localSessionData = localSessionData.copy(lastUpdated = Timestamps.now())
    }
}

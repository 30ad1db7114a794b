/*
 * Holds a snapshot-backed state seeded with initialState; when collect ends or is cancelled, it
 * marks itself inactive and passes the consumer a StateSnapshot of the current value and whether
 * the coroutine was still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateCollector(
    val flows: List<StateInput>,
    initialState: Any?,
    val stateFactory: StateSpec,
    action: CollectorOptions,
    val consumer: (StateSnapshot) -> Unit,
    host: CollectorHost
) : StateHolder {
    val state: ParcelableMutableState<Any?> = SnapshotStates.mutableState(initialState)
    var active = true
    override val value: Any? get() = state.value
    suspend fun collect() {
        try {
            // each input is only read here
            for (index in 0 until flows.size) {
                flows[index]
            }
        } finally {
            val stillActive = ContextChecks.isActive(coroutineContext)
            active = false
            consumer(StateSnapshot(state.value, stillActive))
        }
    }
}

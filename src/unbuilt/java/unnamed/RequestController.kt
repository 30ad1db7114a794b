/*
 * Tracks a loading flag and the latest request context, resolving clients through store. submit
 * updates loadingState and then records a non-null item's context.
 */
package unnamed

class RequestController(val store: ClientCache) {
    val loadingState = Flows.wrapNullable(null)
    val state = loadingState
    val requests = Flows.wrapNullable(null)
    val requestFlow = DispatcherHolder2(requests)

    suspend fun awaitRequest1(context: RequestContext): Boolean {
        val client = store.lookup(context).provider.get()
        val state: RequestOutcome = when (client.connection.isActive()) {
            true -> Async.switchContext(client.dispatcher, ClientSuspendLambda(client, null, 10))
            false -> PendingState
        }

        // True only for PendingState, which an inactive connection yields directly; cancelled,
        // failed and successful outcomes all give false.
        return when (state) {
            PendingState -> true
            is OutcomeCancelled,
            is OutcomeFailure,
            is OutcomeSuccess -> {
                false
            }
        }
    }

    fun submit(item: RequestItem?) {
        setFlag(item != null, this.loadingState, null)
        // A null item still clears the flag through setFlag before returning.
        if(item == null) return
        val request = item.context
        this.requests.setValue(request)
        store.lookup(request)
    }
}

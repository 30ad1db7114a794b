package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Caches the client for the most recently used [ClientContext] and provides thin
 * wrappers around operations of its engine. The client is recreated when the context changes.
 *
 * The [config] determines which source type is passed to the [ClientHolder] constructor.
 */
class ClientCache(private val config: ClientConfig) {

    /** The cached client, or null until one has been created. */
    private val _clientFlow = MutableStateFlow<ClientHolder?>(null)
    /**
     * The mapped flow holds null until a client exists, so the engine reads as null before the
     * first call.
     */
    private val clientFlow = _clientFlow.mapState { holder -> holder?.engine() }

    /** Exposes the engine of the cached client. */
    val engine = clientFlow.deriveState { it }

    /** Returns the cached client if it belongs to [context], otherwise creates and caches a new one. */
    private fun getClient(context: ClientContext): ClientHolder {
        val current = _clientFlow.value
        // Reuse depends on context equality, so alternating between two contexts rebuilds the
        // client on every call.
        if (current != null && current.context == context) return current
        // The kind must match the runtime type of the source, or the cast throws
        // ClassCastException; any unlisted kind falls through to the last branch.
        val newClient = when (config.kind) {
            0 -> ClientHolder(config.source as ContextHolder, context)
            1 -> ClientHolder(config.source as AppGraph, context)
            2 -> ClientHolder(config.source as Ready, context)
            else -> ClientHolder(config.source as ContextProviderHolder, context)
        }
        // Replacing the value drops the previous client from the cache, and collectors of the
        // engine see the new engine.
        _clientFlow.value = newClient
        return newClient
    }

    /** Runs a query for [key] on the engine of the client for [context]. */
    suspend fun query(context: ClientContext, key: String, params: QueryParams) =
        getClient(context).engine().query(key, params)

    /** Loads [request]; when [ClientContext.resolveOnLoad] is set, the loaded item is resolved as well. */
    suspend fun invokeSafely(context: ClientContext, request: LoadRequest) =
        getClient(context).engine().let { engine ->
            engine.load(request).mapCatching { item ->
                if (!context.resolveOnLoad) item else engine.resolve(item).getOrThrow()
            }
        }

    /** Fetches from the engine of the client for [context]. */
    suspend fun fetch(context: ClientContext) =
        getClient(context).engine().fetch()

    /** Runs [request] as a check and reports success as `true`. */
    suspend fun check(context: ClientContext, request: CheckRequest): Result<Boolean> {
        // Only success is reported as true; a failed check stays a failure and never maps to
        // false.
        return getClient(context)
            .engine()
            .check(request)
            .map { true }
    }
}

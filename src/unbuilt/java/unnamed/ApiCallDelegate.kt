/*
 * Adapts ContextServiceBase to an API backend. post, load and loadAll cast the inherited backend
 * to ApiService and pass their arguments through unchanged, so a backend of any other type throws
 * ClassCastException.
 */
package unnamed

import android.content.Context

public class ApiCallDelegate(
    context: Context,
    params: ProviderParams,
    appId: ContextOwnerKey,
    storage: Config2,
    platformConfig: PlatformConfig,
    project: Delegate,
    filterGenerationRules: InstanceHolder
) :
    ContextServiceBase(context, params, appId, storage, platformConfig, project, filterGenerationRules) {

    override suspend fun post(options: RequestOptions, path: String, body: String): Result<Any?> =
        (backend as ApiService).post(options, path, body)

    /**
     * The extra must be a ServiceExtra, or the cast throws; index and label pass straight into the
     * SessionId.
     */
    override fun createCursor(
        index: Int,
        extra: Extra,
        label: String
    ): Cursor = SessionId(extra as ServiceExtra, index, label)

    override suspend fun load(path: String, options: RequestOptions): Result<Any?> =
        (backend as ApiService).load(path, options)

    override suspend fun loadAll(path: String, options: RequestOptions, items: List<Any?>): Result<Any?> =
        (backend as ApiService).loadAll(path, options, items)

}

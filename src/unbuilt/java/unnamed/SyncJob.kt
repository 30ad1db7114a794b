/*
 * Runs one of several jobs against a SearchViewModel, chosen by caseIndex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SyncJob(
    private val owner: SearchViewModel,
    private val caseIndex: Int
) {

    suspend fun invokeSuspend(scope: CoroutineScope): Any {
        // Cases 1 to 3 suspend while their flow keeps emitting, and each new value cancels the
        // previous handler call.
        when (caseIndex) {

            0 -> {
                owner.refresh()
            }

            1 -> {
                owner.results.collectLatest { owner.showResults(it) }
            }

            2 -> {
                owner.filters.collectLatest { owner.applyFilters(it) }
            }

            3 -> {
                owner.filters.collectLatest { owner.updateFilterCount(it) }
            }

            else -> {
                // Any other index, including negative ones, returns the fetched result instead of
                // Unit.
                val query = owner.query
                return owner.repository.fetch(query)
            }
        }
        return Unit
    }
}

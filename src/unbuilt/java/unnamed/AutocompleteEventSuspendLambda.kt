/*
 * Runs as a coroutine body for a ContentViewModel, choosing by kind which flow it collects and
 * which task receives the emitted values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run for [owner]: [kind] 0 collects the autocomplete events,
 * any other value collects the owner's session flow.
 */
class AutocompleteEventSuspendLambda(
    val owner: ContentViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = owner.repository
                // Returns without collecting when the repository has no client or the container's
                // current state is null.
                val theme = repository.client?.let { it.container.state.current() as ThemeState? } ?: return

                AutocompleteFlow(
                    theme.eventBus.value.stream(null, "AutocompleteEvent"),
                    2
                ).collect(
                    RunnableTask(18, owner)
                )
            }
            else -> {
                // This cast throws ClassCastException if the session flow is of another type.
                val flow = owner.filters.session as CardDetailStateFlow

                BaseTrace.collect(flow, TaskSuspendLambda(owner, 13))
            }
        }
    }
}

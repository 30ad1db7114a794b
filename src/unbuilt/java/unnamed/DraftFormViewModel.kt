/*
 * Keeps the form's state in a private mutable flow, exposed read-only through stateFlow and seeded
 * from the store's card carousel and the session user. updateMode replaces only the button field.
 * submitDraft runs the request through requestExecutor, then ignores a dismissal, forwards a
 * completed link result to onResult, or copies the failure's error into the state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DraftFormViewModel(
    private val repository: CustomizerRepository,
    private val navigator: Navigator,
    private val settings: MolliePaymentsSettings,
    private val requestExecutor: RequestExecutor,
    private val mapper: BookingStylesMapper,
    private val draftStore: BookingStylesStateHolder,
    private val eventSink: BookingEventSink,
    private val coroutineContext: SubventionStateHolder,
    private val onResult: (LinkResult) -> Unit
) : BaseViewModel() {
    /**
     * The button starts Disabled, the boolean false, and both trailing fields null.
     */
    private val state: MutableStateFlow<DraftFormState> = MutableStateFlow(DraftFormState(draftStore.catalog.getCarousel("card"), draftStore.catalog.getCarouselItems("card"), ButtonState.Disabled, getUser(repository.session, coroutineContext), false, null, null))
    val stateFlow: StateFlow<DraftFormState> = state

    fun updateMode(mode: ButtonState) {
        state.update { it.copy(button = mode) }
    }

    suspend fun submitDraft(key: DraftKey, title: String, comment: String) {
        val submitParams = SubmitParams(key, title, comment)
        // Passing execute as a lambda means it runs only when processRequest invokes it.
        val completionEffect = requestExecutor.processRequest(requestExecutor.holder as SubventionStateHolder, { requestExecutor.execute(navigator, submitParams) }, submitParams)
        when (completionEffect) {
            is Dismissed -> Unit
            is LinkCompleted -> onResult(completionEffect.linkResult)
            is Failure -> state.update { it.copy(error = completionEffect.error) }
        }
    }
}

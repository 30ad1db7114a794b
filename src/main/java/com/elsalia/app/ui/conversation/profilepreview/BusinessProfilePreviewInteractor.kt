/*
 * Builds the preview screen's state as one stream. The initial profile load, refreshes and
 * connect-to-suggestion requests each emit partial states, which are merged and folded by
 * StateReducer onto a default BusinessProfilePreviewState. onRefresh and onConnect push events
 * through subjects. A PublishSubject does not replay, so calls made before stateObservable is
 * subscribed are dropped.
 */
package com.elsalia.app.ui.conversation.profilepreview

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.conversation.profilepreview.state.BusinessProfilePreviewError
import com.elsalia.app.ui.conversation.profilepreview.state.BusinessProfilePreviewLoaded
import com.elsalia.app.ui.conversation.profilepreview.state.BusinessProfilePreviewLoading
import com.elsalia.app.ui.conversation.profilepreview.state.BusinessProfilePreviewState
import com.elsalia.app.ui.conversation.profilepreview.state.Connected
import com.elsalia.app.ui.conversation.profilepreview.state.Connecting
import com.elsalia.app.ui.conversation.profilepreview.state.ConnectingError
import com.elsalia.app.ui.conversation.profilepreview.state.RefreshError
import com.elsalia.app.ui.conversation.profilepreview.state.RefreshLoaded
import com.elsalia.app.ui.conversation.profilepreview.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BusinessProfilePreviewInteractor @Inject constructor(
    private val businessProfileStrategy: BusinessProfileStrategy,
    private val refreshSubject: PublishSubject<Empty>,
    private val bookingRepo: BookingRepo,
) {
    /** Payload: suggestion id */
    private val connectToSuggestionSubject: PublishSubject<Long> = PublishSubject.create()

    /**
     * Emits Loading first, then one Loaded for each profile emission. An error becomes a single
     * Error state and ends this branch. No subscribeOn is applied here, unlike the other two
     * branches.
     */
    private fun businessData(): Observable<PartialState<BusinessProfilePreviewState>> =
        dataObservable(::BusinessProfilePreviewLoaded)
            .onErrorReturn(::BusinessProfilePreviewError)
            .startWith(BusinessProfilePreviewLoading())

    private fun connectToSuggestion(): Observable<PartialState<BusinessProfilePreviewState>> {
        // flatMap lets connections run concurrently. Each emits Connecting with its id, then
        // Connected or ConnectingError. A failure ends only that inner stream, so later onConnect
        // calls still work.
        return connectToSuggestionSubject.flatMap { suggestionId ->
            bookingRepo.connectionToSuggestion(suggestionId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<BusinessProfilePreviewState>>(::Connected)
                .onErrorReturn(::ConnectingError)
                .startWith(Connecting(suggestionId))
        }
    }

    /**
     * Shared by the initial load and refresh. The passed constructor decides which partial state
     * wraps each profile.
     */
    private fun dataObservable(
        combineFunction: (BusinessProfile) -> PartialState<BusinessProfilePreviewState>,
    ): Observable<PartialState<BusinessProfilePreviewState>> = businessProfileStrategy
        .profile()
        .map(combineFunction)

    /**
     * Errors are caught inside the inner stream, so the refresh subject stays subscribed after a
     * failed refresh. The resulting order is RefreshLoading, then RefreshLoaded or RefreshError.
     */
    private fun refresh(): Observable<PartialState<BusinessProfilePreviewState>> =
        refreshSubject
            .flatMap { dataObservable(::RefreshLoaded)
                .subscribeOn(Schedulers.io())
                .startWith(RefreshLoading())
                .onErrorReturn(::RefreshError)
            }

    fun onConnect(id: Long) {
        connectToSuggestionSubject.onNext(id)
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    /**
     * scan emits the default state at once, then one reduced state for each partial state from any
     * of the three branches.
     */
    fun stateObservable(): Observable<BusinessProfilePreviewState> =
        Observable.merge(businessData(), refresh(), connectToSuggestion())
            .scan(BusinessProfilePreviewState(), StateReducer::reduce)
}

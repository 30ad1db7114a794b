/*
 * Merges five partial-state streams and folds them with StateReducer.reduce, starting from an
 * empty BookingSuggestionState, so each emission is a complete state. Two streams load as soon as
 * they are subscribed: the suggestions, and whether human assistance can be requested. The other
 * three wait on PublishSubjects fed by the public on methods. Every repository call runs on the io
 * scheduler, is preceded by a loading state and turns an error into an error state, so a failing
 * call does not end the merged stream.
 */
package com.elsalia.app.ui.bookingsuggestion

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.BookingSuggestionCollectionId
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionError
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionState
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionsLoaded
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionsLoading
import com.elsalia.app.ui.bookingsuggestion.state.CanRequestHumanAssistanceError
import com.elsalia.app.ui.bookingsuggestion.state.CanRequestHumanAssistanceLoaded
import com.elsalia.app.ui.bookingsuggestion.state.CanRequestHumanAssistanceLoading
import com.elsalia.app.ui.bookingsuggestion.state.Connected
import com.elsalia.app.ui.bookingsuggestion.state.Connecting
import com.elsalia.app.ui.bookingsuggestion.state.ConnectingError
import com.elsalia.app.ui.bookingsuggestion.state.NotInterestedError
import com.elsalia.app.ui.bookingsuggestion.state.NotInterestedLoaded
import com.elsalia.app.ui.bookingsuggestion.state.NotInterestedLoading
import com.elsalia.app.ui.bookingsuggestion.state.RequestHumanAssistanceError
import com.elsalia.app.ui.bookingsuggestion.state.RequestHumanAssistanceLoaded
import com.elsalia.app.ui.bookingsuggestion.state.RequestHumanAssistanceLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Builds the state of one suggestion collection: its suggestions, whether a person can be asked
 * for help, and the connect, not-interested and human-assistance requests made from the screen.
 */
class BookingSuggestionInteractor @Inject constructor(
    private val bookingRepo: BookingRepo,
    @BookingSuggestionCollectionId private val bookingSuggestionCollectionId: Long
) {
    /**
     * PublishSubjects keep no values, so an action sent while nothing is subscribed to
     * stateObservable is lost.
     */
    private val connectToSuggestionSubject = PublishSubject.create<Long>()
    private val notInterestedSubject = PublishSubject.create<Pair<Long, String>>()
    private val requestHumanAssistanceSubject = PublishSubject.create<Empty>()

    fun stateObservable(): Observable<BookingSuggestionState> {
        // mergeArray subscribes to all five streams at once, so both loads start immediately and
        // states from different streams interleave in arrival order. scan emits the empty seed
        // state first.
        return Observable.mergeArray(
            bookingSuggestions(),
            canRequestHumanAssistance(),
            connectToSuggestion(),
            notInterested(),
            requestHumanAssistance()
        ).scan(BookingSuggestionState(), StateReducer::reduce)
    }

    fun onConnectToSuggestion(id: Long) {
        connectToSuggestionSubject.onNext(id)
    }

    fun onNotInterested(bookingSuggestionId: Long, reason: String) {
        notInterestedSubject.onNext(bookingSuggestionId to reason)
    }

    fun onRequestHumanAssistance() {
        requestHumanAssistanceSubject.onNext(Empty)
    }

    private fun bookingSuggestions(): Observable<PartialState<BookingSuggestionState>> {
        // On subscription this first emits BookingSuggestionsLoading, then
        // BookingSuggestionsLoaded for each result or a single BookingSuggestionError on failure.
        return bookingRepo.bookingSuggestions(bookingSuggestionCollectionId)
            .subscribeOn(Schedulers.io())
            .map<PartialState<BookingSuggestionState>>(::BookingSuggestionsLoaded)
            .onErrorReturn(::BookingSuggestionError)
            .startWith(BookingSuggestionsLoading())
    }

    private fun canRequestHumanAssistance(): Observable<PartialState<BookingSuggestionState>> {
        return bookingRepo.canRequestHumanAssistance(bookingSuggestionCollectionId)
            .subscribeOn(Schedulers.io())
            .map<PartialState<BookingSuggestionState>>(::CanRequestHumanAssistanceLoaded)
            .onErrorReturn(::CanRequestHumanAssistanceError)
            .startWith(CanRequestHumanAssistanceLoading())
    }

    private fun connectToSuggestion(): Observable<PartialState<BookingSuggestionState>> {
        // flatMap runs requests concurrently. Tapping connect on suggestions a and b gives
        // Connecting(a) and Connecting(b), then their outcomes in whatever order the calls finish.
        // Connecting and Connected carry the id; ConnectingError does not.
        return connectToSuggestionSubject.flatMap { suggestionId ->
            bookingRepo.connectionToSuggestion(suggestionId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<BookingSuggestionState>> { Connected(it, suggestionId) }
                .onErrorReturn(::ConnectingError)
                .startWith(Connecting(suggestionId))
        }
    }

    private fun notInterested(): Observable<PartialState<BookingSuggestionState>> {
        // Repeated calls for the same id are not merged: each onNotInterested issues its own
        // request. Only NotInterestedLoaded carries the suggestion id; the loading and error
        // states do not.
        return notInterestedSubject.flatMap { (suggestionId, reason) ->
            bookingRepo.notInterested(suggestionId, reason)
                .subscribeOn(Schedulers.io())
                .map<PartialState<BookingSuggestionState>> { NotInterestedLoaded(suggestionId, it) }
                .onErrorReturn(::NotInterestedError)
                .startWith(NotInterestedLoading())
        }
    }

    private fun requestHumanAssistance(): Observable<PartialState<BookingSuggestionState>> {
        return requestHumanAssistanceSubject.flatMap {
            // The emitted value is ignored, and every request uses the collection id given at
            // construction. A second tap before the first request finishes sends a second request.
            bookingRepo.requestHumanAssistance(bookingSuggestionCollectionId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<BookingSuggestionState>> { RequestHumanAssistanceLoaded() }
                .onErrorReturn(::RequestHumanAssistanceError)
                .startWith(RequestHumanAssistanceLoading())
        }
    }
}

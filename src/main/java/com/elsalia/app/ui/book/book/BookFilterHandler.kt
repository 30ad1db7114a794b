package com.elsalia.app.ui.book.book

import com.elsalia.app.ui.book.book.filter.BookFilterState
import com.elsalia.app.ui.book.book.filter.LocationChanged
import com.elsalia.app.ui.book.book.filter.SelectedStyles
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Style
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Manages the filter state for the booking flow, such as selected location and styles.
 * It follows the principle of a Single Source of Truth using a BehaviorSubject.
 */
class BookFilterHandler {

    private val bookFilterStateSubject = BehaviorSubject.createDefault(BookFilterState())

    // Internal subjects to receive actions, keeping the public API clean.
    private val selectedLocation = BehaviorSubject.create<BookCity>()
    /**
     * Styles are a PublishSubject, so a submission made before anyone subscribes is lost; location
     * replays its latest value.
     */
    private val selectedStyles = PublishSubject.create<List<Style>>()

    private fun location(): Observable<PartialState<BookFilterState>> =
        selectedLocation.hide().map(::LocationChanged)

    private fun selectedStyles(): Observable<PartialState<BookFilterState>> =
        selectedStyles.hide().map(::SelectedStyles)

    /**
     * The single source of truth for the filter state. Every emitted state is also
     * stored as the current state.
     */
    fun bookFilterStateObservable(): Observable<BookFilterState> {
        // Each subscription starts its scan from the last stored state, so a resubscription keeps
        // earlier filters.
        return Observable.mergeArray(
            location(),
            selectedStyles()
        ).scan(bookFilterStateSubject.value!!, StateReducer::reduce)
            .doOnNext(bookFilterStateSubject::onNext)
    }

    /**
     * With no subscriber the state is not updated; only the latest city is replayed on subscribe.
     */
    fun onLocationSet(city: BookCity) {
        selectedLocation.onNext(city)
    }

    fun onSubmitSelectedStyles(styles: List<Style>) {
        selectedStyles.onNext(styles)
    }

    /**
     * Provides the most recent state without creating a new subscription.
     * Useful for initializing UI components with the current filters.
     */
    val currentState: BookFilterState
        get() = bookFilterStateSubject.value!!
}

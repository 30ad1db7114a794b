/*
 * Tracks the book screen's filter state and folds city and style selections into it. selectCity
 * and selectStyles push values into subjects, observeFilterState merges them, and a reducer
 * applies each change to the stored state, which getFilterState then reads.
 */
package com.elsalia.app.ui.book

import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.state.filter.BookFilterState
import com.elsalia.app.ui.book.state.filter.LocationChanged
import com.elsalia.app.ui.book.state.filter.SelectedStyles
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Style
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class BookFilterHandler {

    /**
     * Seeded with a default state, so the non-null reads in this class always succeed before the
     * first change.
     */
    private val filterStateSubject = BehaviorSubject.createDefault(BookFilterState())
    /**
     * A BehaviorSubject replays the last city to a new subscriber.
     */
    private val citySubject = BehaviorSubject.create<BookCity>()
    /**
     * A PublishSubject keeps no value, so styles sent while nothing subscribes are lost.
     */
    private val stylesSubject = PublishSubject.create<List<Style>>()

    private fun locationChanges(): Observable<PartialState<BookFilterState>> = citySubject
            .hide()
            .map { LocationChanged(it) }

    private fun styleChanges(): Observable<PartialState<BookFilterState>> = stylesSubject
            .hide()
            .map { SelectedStyles(it) }

    // Folds location and style changes into the current filter state and keeps the subject up to date.
    fun observeFilterState(): Observable<BookFilterState> = Observable.mergeArray(
            locationChanges(),
            styleChanges()
    )
            .scan(filterStateSubject.value!!, StateReducer::reduce)
            .doOnNext(filterStateSubject::onNext)

    /**
     * Only an active observeFilterState subscription updates this value.
     */
    fun getFilterState(): BookFilterState = filterStateSubject.value!!

    fun selectCity(city: BookCity) = citySubject.onNext(city)

    fun selectStyles(styles: List<Style>) = stylesSubject.onNext(styles)
}

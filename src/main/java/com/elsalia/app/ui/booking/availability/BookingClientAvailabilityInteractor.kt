/*
 * Drives the client-availability booking step as a stream of screen states. User actions pushed
 * into subjects, the availability list fetched from BookingRepo and the selection already held in
 * the booking data each become partial states. These are merged and folded by StateReducer into
 * one state, which is cached in `state`. Selecting or clearing an availability writes it into the
 * shared booking data and toggles the next-step control. Subscribe to stateObservable before
 * pushing events, because a PublishSubject drops items sent while it has no subscriber.
 */
package com.elsalia.app.ui.booking.availability

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityError
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityLoaded
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityLoading
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilitySelected
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityState
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BookingClientAvailability
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingClientAvailabilityInteractor @Inject constructor(
        private val bookingStepHandler: BookingStepHandler,
        private val bookingDataHolder: BookingDataHolder,
        private val bookingRepo: BookingRepo
) {
    private val bookingClientAvailabilitySelectedSubject: PublishSubject<BookingClientAvailability> = PublishSubject.create()
    private val bookingClientAvailabilityDeselectedSubject: PublishSubject<Empty> = PublishSubject.create()
    private val refresh: PublishSubject<Empty> = PublishSubject.create()

    /**
     * Last reduced state. It is used as the scan seed, so a stream built later starts from it
     * instead of from a blank state.
     */
    private var state: BookingClientAvailabilityState = BookingClientAvailabilityState()

    /**
     * Each call builds a new merged stream, and each subscription starts its own first-page fetch.
     * The seed is read when this method runs, and scan emits it before any partial state.
     */
    fun stateObservable(): Observable<BookingClientAvailabilityState> {
        return Observable.mergeArray(
                selected(),
                deselected(),
                clientAvailabilities(),
                firstPage(),
                refresh()
        ).scan(state) { prevState, partialState ->
            StateReducer.reduce(prevState, partialState)
        }.doOnNext {
            state = it
        }
    }

    /**
     * When unchecked, the passed availability is ignored and whatever selection is held is
     * cleared.
     */
    fun onClientAvailabilitySelected(availability: BookingClientAvailability, isChecked: Boolean) {
        if (isChecked) {
            bookingClientAvailabilitySelectedSubject.onNext(availability)
        } else {
            bookingClientAvailabilityDeselectedSubject.onNext(Empty)
        }
    }

    fun onRefresh() {
        refresh.onNext(Empty)
    }

    /**
     * Re-syncs the next-step control with the held selection. For example, returning to this step
     * after choosing earlier keeps the control enabled.
     */
    fun onResume() {
        bookingStepHandler.setNextStepEnabled(
                bookingDataHolder.bookingData.getBookingClientAvailability() != null)
    }

    /**
     * Emits the held selection once, so a selection made before this screen is shown in the list.
     * The value is read when stateObservable is called.
     */
    private fun clientAvailabilities(): Observable<PartialState<BookingClientAvailabilityState>> = Observable.just(
            BookingClientAvailabilitySelected(bookingDataHolder.bookingData.getBookingClientAvailability())
    )

    private fun selected(): Observable<PartialState<BookingClientAvailabilityState>> {
        return bookingClientAvailabilitySelectedSubject
                .map {
                    // Storing first means the enable check on the next line sees the new value, so
                    // it evaluates to true here unless the stored value comes back null.
                    bookingDataHolder.bookingData.updateBookingClientAvailability(it)
                    bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getBookingClientAvailability() != null)
                    BookingClientAvailabilitySelected(it) as PartialState<BookingClientAvailabilityState>
                }
    }

    private fun deselected(): Observable<PartialState<BookingClientAvailabilityState>> {
        return bookingClientAvailabilityDeselectedSubject
                .map {
                    // Clearing first makes the enable check below evaluate to false.
                    bookingDataHolder.bookingData.updateBookingClientAvailability(null)
                    bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getBookingClientAvailability() != null)
                    BookingClientAvailabilitySelected(null) as PartialState<BookingClientAvailabilityState>
                }
    }

    private fun refresh(): Observable<PartialState<BookingClientAvailabilityState>> {
        // flatMap runs each refresh as its own request. Overlapping refreshes are not cancelled,
        // and their results can arrive in any order.
        return refresh.flatMap {
            bookingRepo.bookingBookingClientAvailabilities()
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map { BookingClientAvailabilityLoaded(it) as PartialState<BookingClientAvailabilityState> }
                    .onErrorReturn { BookingClientAvailabilityError(it) }
                    .startWith(BookingClientAvailabilityLoading())
        }
    }

    /**
     * Same fetch pipeline as refresh, run once when the stream is subscribed, with no trigger:
     * Loading, then Loaded or Error.
     */
    private fun firstPage(): Observable<PartialState<BookingClientAvailabilityState>> {
        return bookingRepo.bookingBookingClientAvailabilities()
                .first()
                .subscribeOn(Schedulers.io())
                .map { BookingClientAvailabilityLoaded(it) as PartialState<BookingClientAvailabilityState> }
                .onErrorReturn { BookingClientAvailabilityError(it) }
                .startWith(BookingClientAvailabilityLoading())
    }
}

/*
 * Builds the project-size screen state by merging five sources into one stream: selections,
 * deselections, refreshes, the initial option list and the stored size. A reducer folds that
 * stream into BookingProjectSizeState. Selecting or clearing a size first writes it into the
 * shared booking data and updates the next-step flag through the step handler, then emits a
 * partial state. The last reduced state is kept in a field, so a later call to stateObservable
 * starts its scan from it. The option list is a fixed set, emitted once per subscription and again
 * on every refresh.
 */
package com.elsalia.app.ui.booking.size

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.booking.base.BookingTattooSizeOption
import com.elsalia.app.ui.booking.size.state.BookingProjectSizeState
import com.elsalia.app.ui.booking.size.state.BookingTattooSizeOptionSelected
import com.elsalia.app.ui.booking.size.state.BookingTattooSizeOptionsLoaded
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BookingProjectSizeInteractor @Inject constructor(
        private val bookingStepHandler: BookingStepHandler,
        private val bookingDataHolder: BookingDataHolder
) {

    /**
     * Seed for the scan, overwritten with each reduced state so that a new stateObservable call
     * resumes from the latest state.
     */
    private var state = BookingProjectSizeState()

    /**
     * These subjects are hot, so events pushed before stateObservable is subscribed are dropped
     * and change neither the booking data nor the state.
     */
    private var bookingProjectSizeSelectedSubject = PublishSubject.create<BookingTattooSizeOption>()
    private var bookingProjectSizeDeselectedSubject = PublishSubject.create<Empty>()

    private val refresh = PublishSubject.create<Empty>()

    /**
     * Each source emits a PartialState, and the scan applies them in arrival order; with a seed,
     * the scan emits the seed itself before any reduced state.
     */
    fun stateObservable(): Observable<BookingProjectSizeState> = Observable.mergeArray(
            selected(),
            deselected(),
            firstPage(),
            refresh(),
            selectedOptions()
    )
            .scan(state) { t1, t2 -> StateReducer.reduce(t1, t2) }
            .doOnNext {
                state = it
            }


    fun onBookingProjectSizeSelected(
            bookingTattooSizeOption: BookingTattooSizeOption,
            isChecked: Boolean
    ) {
        // Unchecking clears the stored size whichever option was unchecked, because the option
        // argument is not forwarded on that path.
        if (isChecked) {
            bookingProjectSizeSelectedSubject.onNext(bookingTattooSizeOption)
        } else {
            bookingProjectSizeDeselectedSubject.onNext(Empty)
        }
    }

    fun onRefresh() {
        refresh.onNext(Empty)
    }

    // Re-evaluates whether the next step is available for the currently stored project size.
    fun onResume() {
        // The next step is enabled only when a project size is stored, for example after a
        // selection made before the screen was paused.
        bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getProjectSize() != null)
    }

    /**
     * The fixed five options are emitted once per subscription, on the io scheduler.
     */
    private fun firstPage(): Observable<PartialState<BookingProjectSizeState>> =
            Observable.just(
                    listOf(
                            BookingTattooSizeOption.XS,
                            BookingTattooSizeOption.M,
                            BookingTattooSizeOption.L,
                            BookingTattooSizeOption.XL,
                            BookingTattooSizeOption.DONT_KNOW
                    )
            )
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map { BookingTattooSizeOptionsLoaded(it) }

    /**
     * flatMap turns every refresh event into one more load of the same fixed list.
     */
    private fun refresh(): Observable<PartialState<BookingProjectSizeState>> =
            refresh.flatMap { _ ->
                Observable.just(
                        listOf(
                                BookingTattooSizeOption.XS,
                                BookingTattooSizeOption.M,
                                BookingTattooSizeOption.L,
                                BookingTattooSizeOption.XL,
                                BookingTattooSizeOption.DONT_KNOW
                        )
                )
                        .first()
                        .subscribeOn(Schedulers.io())
                        .map { page: List<BookingTattooSizeOption> ->
                            BookingTattooSizeOptionsLoaded(page)
                        }
            }

    /**
     * Restores the selection from the booking data; the size is read when stateObservable is
     * called, not on each subscription.
     */
    private fun selectedOptions(): Observable<PartialState<BookingProjectSizeState>> = Observable.just(
            BookingTattooSizeOptionSelected(
                    BookingTattooSizeOption.from(bookingDataHolder.bookingData.getProjectSize())
            )
    )

    private fun selected(): Observable<PartialState<BookingProjectSizeState>> =
            bookingProjectSizeSelectedSubject.map {
                // The write comes before the enabled check so that the check reads the new size;
                // these side effects run only while the stream is subscribed.
                bookingDataHolder.bookingData.updateProjectSize(it.projectSize())
                bookingStepHandler.setNextStepEnabled(
                        bookingDataHolder.bookingData.getProjectSize() != null
                )
                BookingTattooSizeOptionSelected(it)
            }

    private fun deselected(): Observable<PartialState<BookingProjectSizeState>> =
            bookingProjectSizeDeselectedSubject.map {
                // Clearing the size makes the check below false, so the next step is disabled.
                bookingDataHolder.bookingData.updateProjectSize(null)
                bookingStepHandler.setNextStepEnabled(
                        bookingDataHolder.bookingData.getProjectSize() != null
                )
                BookingTattooSizeOptionSelected(null)
            }
}

/*
 * Drives the booking budget-range step as a reactive state machine. User actions and refresh
 * requests arrive through publish subjects, and each source maps to a partial state.
 * stateObservable merges every source and folds the results into a BookingBudgetRangeState with
 * StateReducer.reduce. A selection is written into the shared BookingDataHolder booking data, and
 * the next step on BookingStepHandler is enabled only while an option is stored. Budget ranges are
 * fetched from BookingRepo for the booked city's coordinates on the io scheduler. Subscribe to
 * stateObservable before calling the on-methods, because the subjects keep no earlier events.
 */
package com.elsalia.app.ui.booking.budgetrange

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.booking.budgetrange.state.BookingBudgetRangeState
import com.elsalia.app.ui.booking.budgetrange.state.BudgetRangeSelected
import com.elsalia.app.ui.booking.budgetrange.state.BudgetRangesError
import com.elsalia.app.ui.booking.budgetrange.state.BudgetRangesLoaded
import com.elsalia.app.ui.booking.budgetrange.state.BudgetRangesLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.BudgetRangeOption
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingBudgetRangeInteractor @Inject constructor(
    private val bookingStepHandler: BookingStepHandler,
    private val bookingDataHolder: BookingDataHolder,
    private val bookingRepo: BookingRepo
) {

    /**
     * Holds the last reduced state and seeds scan, so a new subscription to stateObservable
     * resumes from the latest state rather than the empty default.
     */
    private var state = BookingBudgetRangeState(

    )
    private var budgetRangeOptionSelectedSubject = PublishSubject.create<BudgetRangeOption>()
    private var budgetRangeOptionDeselectedSubject = PublishSubject.create<Empty>()
    private val refresh = PublishSubject.create<Empty>()

    /**
     * Emits BudgetRangesLoading at once, then either BudgetRangesLoaded or BudgetRangesError.
     * Turning the error into a state keeps the merged stream from terminating.
     */
    private fun firstPage(): Observable<PartialState<BookingBudgetRangeState>> {
        // Falls back to 0.0 coordinates when no city has been chosen yet
        val bookingBudgetRangeSingle = bookingRepo.bookingBudgetRange(
            bookingDataHolder.bookingData.getBookCity()?.latitude ?: 0.0,
            bookingDataHolder.bookingData.getBookCity()?.longitude ?: 0.0,
        )
            .first()
            .subscribeOn(Schedulers.io())
        return bookingBudgetRangeSingle.map<PartialState<BookingBudgetRangeState>> { BudgetRangesLoaded(it) }
            .onErrorReturn { throwable -> BudgetRangesError(throwable) }
            .startWith(BudgetRangesLoading())
    }

    /**
     * Replays the option already stored in the booking data, which may be null, so revisiting the
     * step restores the earlier choice.
     */
    private fun range(): Observable<PartialState<BookingBudgetRangeState>> {
        return Observable.just(
            BudgetRangeSelected(bookingDataHolder.bookingData.getBudgetRangeOption())
        )
    }

    private fun rangeDeselected(): Observable<PartialState<BookingBudgetRangeState>> {
        return budgetRangeOptionDeselectedSubject
            .map<PartialState<BookingBudgetRangeState>> {
                // The stored choice is cleared first, so the check below reads null and disables
                // the next step.
                bookingDataHolder.bookingData.updateBudgetRangeOption(null)
                bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getBudgetRangeOption() != null)
                BudgetRangeSelected(null)
            }
    }

    private fun rangeSelected(): Observable<PartialState<BookingBudgetRangeState>> {
        return budgetRangeOptionSelectedSubject
            .map<PartialState<BookingBudgetRangeState>> { budgetRangeOption ->
                bookingDataHolder.bookingData.updateBudgetRangeOption(budgetRangeOption)
                bookingStepHandler.setNextStepEnabled(bookingDataHolder.bookingData.getBudgetRangeOption() != null)
                BudgetRangeSelected(budgetRangeOption)
            }
    }

    /**
     * Each refresh starts its own fetch. flatMap does not cancel a fetch still running, so
     * overlapping refreshes can emit their results in either order.
     */
    private fun refresh(): Observable<PartialState<BookingBudgetRangeState>> {
        return refresh
            .flatMap { _ ->
                val bookingBudgetRangeSingle = bookingRepo.bookingBudgetRange(
                    bookingDataHolder.bookingData.getBookCity()?.latitude ?: 0.0,
                    bookingDataHolder.bookingData.getBookCity()?.longitude ?: 0.0,
                )
                    .first()
                    .subscribeOn(Schedulers.io())
                bookingBudgetRangeSingle.map<PartialState<BookingBudgetRangeState>>(
                    Function { BudgetRangesLoaded(it) }
                )
                    .onErrorReturn(Function { throwable -> BudgetRangesError(throwable) })
                    .startWith(BudgetRangesLoading())
            }
    }

    /**
     * Unchecking any option clears the whole selection, whichever option was unchecked.
     */
    fun onRangeSelected(budgetRangeType: BudgetRangeOption, isChecked: Boolean) {
        if (isChecked) {
            budgetRangeOptionSelectedSubject.onNext(budgetRangeType)
        } else {
            budgetRangeOptionDeselectedSubject.onNext(Empty)
        }
    }

    fun onRefresh() {
        refresh.onNext(Empty)
    }

    /**
     * Re-syncs the next-step flag with the stored option each time the screen resumes.
     */
    fun onResume() {
        bookingStepHandler.setNextStepEnabled(
            bookingDataHolder.bookingData.getBudgetRangeOption() != null
        )
    }

    fun stateObservable(): Observable<BookingBudgetRangeState> {
        val observable = Observable.mergeArray(
            rangeSelected(),
            rangeDeselected(),
            range(),
            firstPage(),
            refresh()
        )
        // Each partial state is reduced against the previous state, and the result is cached in
        // state.
        return observable.scan(state, StateReducer::reduce)
            .doOnNext { state = it }
    }
}

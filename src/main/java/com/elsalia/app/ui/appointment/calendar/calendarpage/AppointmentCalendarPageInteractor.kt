/*
 * Builds the state stream for one calendar month of appointments by merging an initial load,
 * user-triggered refreshes and further pages into one sequence of partial states, which a reducer
 * folds into full states. Every repository request is bounded by fromDate and toDate. loadMore
 * drives the pager and refresh pushes into refreshSubject. Both only take effect while
 * stateObservable is subscribed, because a PublishSubject drops events that arrive with no
 * subscriber. Each request emits a loading partial state first, then a loaded or an error one.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsError
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsLoaded
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsLoading
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsState
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.NextPageError
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.NextPageLoaded
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.NextPageLoading
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.RefreshError
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.RefreshLoaded
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Appointment
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.threeten.bp.LocalDate

class AppointmentCalendarPageInteractor(
        private val initialDate: LocalDate,
        private val appointmentRepo: AppointmentRepo
) {

    /**
     * For a day in a 30-day month, fromDate becomes day 1 and toDate becomes day 30 of that month.
     */
    private val fromDate = initialDate.withDayOfMonth(1)
    private val toDate = initialDate.withDayOfMonth(initialDate.lengthOfMonth())
    /**
     * The token strategy reads pageData only from partial states that are PageDataHolder. The safe
     * cast makes every other state yield null instead of throwing. The trailing lambda maps each
     * page number the pager asks for to a repository request.
     */
    private val pager = ModernPager.create<PartialState<AppointmentsState>, Long>(appointmentsPageSize,
            ModernPageNumberTokenStrategy<PartialState<AppointmentsState>, Any?>(
                {(it as? PageDataHolder<*>)?.pageData}
            )
    ){
        nextPageObservable(it)
    }
    private val refreshSubject: PublishSubject<Empty> = PublishSubject.create()

    fun loadMore() {
        pager.next()
    }

    fun refresh() {
        refreshSubject.onNext(Empty)
    }

    /**
     * Each call builds a new chain, so every subscriber triggers its own initial load. scan first
     * emits AppointmentsState.create(fromDate), then one reduced state per partial state.
     * mergeArray interleaves the sources as they emit, so refresh or page results can arrive
     * before the initial load finishes.
     */
    fun stateObservable(): Observable<AppointmentsState> {
        return Observable.mergeArray(
                loadAppointments(),
                refreshObservable(),
                pager.observable
        )
            .scan(AppointmentsState.create(fromDate)){ lastState, update ->
                StateReducer.reduce(lastState, update)
            }
    }

    private fun refreshObservable(): Observable<PartialState<AppointmentsState>> {
        // switchMap drops an unfinished refresh when a newer one is requested, so only the latest
        // refresh reaches the reducer. It always fetches page 1.
        return refreshSubject.switchMap {
            appointmentRepo.appointments(fromDate, toDate, 1)
                .first()
                .subscribeOn(Schedulers.io())
                .doOnNext {
                    // after a refresh, paging continues behind the first page again
                    pager.resetTo(appointmentsPageSize)
                }
                .map<PartialState<AppointmentsState>>(::RefreshLoaded)
                .onErrorReturn(::RefreshError)
                .startWith(RefreshLoading())
        }
    }

    /**
     * Unlike the refresh and page requests, this has no first() or subscribeOn. It runs on the
     * subscriber's scheduler and passes every repository emission through.
     */
    private fun loadAppointments(): Observable<PartialState<AppointmentsState>> {
        return appointmentRepo.appointments(fromDate, toDate, 1)
                .map<PartialState<AppointmentsState>>(::AppointmentsLoaded)
                .onErrorReturn(::AppointmentsError)
                .startWith(AppointmentsLoading())
    }

    /**
     * The page number comes from the pager. Errors become NextPageError rather than terminating
     * the merged stream.
     */
    private fun nextPageObservable(page: Long): Observable<PartialState<AppointmentsState>>{
        return appointmentRepo.appointments(fromDate, toDate, page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<AppointmentsState>>(::NextPageLoaded)
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())
    }

    companion object {
        /**
         * Used both as the pager's page size and as the value passed to resetTo after a refresh.
         */
        private const val appointmentsPageSize: Long = 2
    }
}

/*
 * Turns open tattoo projects near one city's location into a stream of card states. openBookings
 * picks either a local search or a repository fetch and wraps each result as a partial state, and
 * stateObservable folds those into full states. After any list arrives, the restoreState field is
 * set, and getRestoreState hands it back for saving.
 */
package com.elsalia.app.ui.businessdashboard.lead

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.fragment.profile.GlobalContentCounter
import com.elsalia.app.ui.businessdashboard.lead.state.OpenBookingCardState
import com.elsalia.app.ui.businessdashboard.lead.state.TattooProjectsError
import com.elsalia.app.ui.businessdashboard.lead.state.TattooProjectsLoaded
import com.elsalia.app.ui.businessdashboard.lead.state.TattooProjectsLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.OpenBookingCityCount
import com.elsalia.app.util.model.TattooProject
import io.reactivex.Observable

class OpenBookingCardInteractor(
    private val cityCount: OpenBookingCityCount,
    private val bookingRepo: BookingRepo,
    globalContentCounter: GlobalContentCounter,
) {
    /**
     * Stays null until a project list has been emitted, then holds the singleton marker.
     */
    private var restoreState: OpenBookingCardRestoreState? = null

    private fun openBookingsData(
        restoreState: OpenBookingCardRestoreState?,
    ): Observable<List<TattooProject>> {
        // A non-null marker means data was loaded before, so the local search is used; null falls
        // back to openProjects.
        val getOpenProjects =
            restoreState
                ?.let {
                    bookingRepo.localSearchOpenBooking(
                        cityCount.location.lat(),
                        cityCount.location.lon(),
                    )
                } ?: bookingRepo.openProjects(
                      cityCount.location.lat(),
                      cityCount.location.lon(),
                      1L
                  )

        return getOpenProjects.toV2()
    }

    fun openBookings(
        restoreState: OpenBookingCardRestoreState?,
    ): Observable<PartialState<OpenBookingCardState>> {
        return openBookingsData(restoreState)
            .doOnNext {
                // Recorded on every list, so a save after the first result makes the next load use
                // the local search.
                this.restoreState = OpenBookingCardRestoreState
            }
            .map<PartialState<OpenBookingCardState>> { TattooProjectsLoaded(it) }
            .startWith(TattooProjectsLoading())
            .onErrorReturn { TattooProjectsError(it) }
    }

    fun stateObservable(
        restoreState: OpenBookingCardRestoreState?,
    ): Observable<OpenBookingCardState> {
        // Scan emits the seed state holding cityCount first, then one reduced state per partial,
        // for example the seed, then loading, then loaded or error.
        return openBookings(
            restoreState = restoreState
        ).scan(
            OpenBookingCardState(
                openBookingCityCount = cityCount,
            ),
            StateReducer::reduce
        )
    }

    fun getRestoreState(): OpenBookingCardRestoreState? {
        return restoreState
    }
}

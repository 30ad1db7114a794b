/*
 * Builds the state stream for the not-interested screen: a loading partial state is emitted first,
 * then a loaded state for each reason list from the repository, or an error state if loading
 * fails. Each partial state is folded by StateReducer.reduce into the previous one, starting from
 * a default NotInterestedState. Subscribers therefore receive that default state first, followed
 * by each reduced result.
 */
package com.elsalia.app.ui.bookingsuggestion.notinterested

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.bookingsuggestion.notinterested.state.NotInterestedError
import com.elsalia.app.ui.bookingsuggestion.notinterested.state.NotInterestedReasonsLoaded
import com.elsalia.app.ui.bookingsuggestion.notinterested.state.NotInterestedReasonsLoading
import com.elsalia.app.ui.bookingsuggestion.notinterested.state.NotInterestedState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import io.reactivex.Observable
import javax.inject.Inject

class NotInterestedInteractor @Inject constructor(
    private val bookingRepo: BookingRepo,
) {

    fun stateSubscription(): Observable<NotInterestedState> {
        return reasons().scan(NotInterestedState(), StateReducer::reduce)
    }

    private fun reasons(): Observable<PartialState<NotInterestedState>> {
        return bookingRepo.notInterestedReasons()
            .map<PartialState<NotInterestedState>> { reasons ->
                NotInterestedReasonsLoaded(
                    reasons = reasons
                )
            }
            .startWith(NotInterestedReasonsLoading())
            .onErrorReturn(::NotInterestedError)
    }
}

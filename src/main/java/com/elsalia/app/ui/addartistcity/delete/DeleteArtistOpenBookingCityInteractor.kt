/*
 * Turns open booking city delete requests into screen states. Ids from deleteOpenBookingCity feed
 * a subject. Each id becomes a loading state, then a done or an error partial state. Those partial
 * states are folded into a DeleteArtistOpenBookingCityState.
 */
package com.elsalia.app.ui.addartistcity.delete

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.addartistcity.delete.state.CityDeletingDone
import com.elsalia.app.ui.addartistcity.delete.state.CityDeletingError
import com.elsalia.app.ui.addartistcity.delete.state.CityDeletingLoading
import com.elsalia.app.ui.addartistcity.delete.state.DeleteArtistOpenBookingCityState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * Delete open booking city interactor
 */
class DeleteArtistOpenBookingCityInteractor(private val bookingRepo: BookingRepo) {

    /**
     * PublishSubject replays nothing, so ids sent before getStateObservable is subscribed are
     * lost.
     */
    private val deleteSubject = PublishSubject.create<Long>()

    private fun observeDeletion(): Observable<PartialState<DeleteArtistOpenBookingCityState>> {
        // switchMap drops a delete still in flight when a new id arrives. onErrorReturn turns a
        // failure into a state, so the outer stream stays alive for later ids.
        return deleteSubject.switchMap { openBookingCityId ->
            bookingRepo.deleteOpenBookingCity(openBookingCityId)
                    .map<PartialState<DeleteArtistOpenBookingCityState>> { CityDeletingDone() }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { e -> CityDeletingError(e) }
                    .startWith(CityDeletingLoading())
        }

    }

    fun deleteOpenBookingCity(id: Long) = deleteSubject.onNext(id)

    /**
     * scan first emits the empty seed state, then each reduced state.
     */
    fun getStateObservable(): Observable<DeleteArtistOpenBookingCityState>
            = observeDeletion().scan(DeleteArtistOpenBookingCityState(), StateReducer::reduce)
}

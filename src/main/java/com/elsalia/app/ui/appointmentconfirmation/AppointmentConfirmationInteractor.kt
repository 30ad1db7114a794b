/*
 * Builds the appointment confirmation screen's state as a stream. The receipt for the injected
 * appointment id is loaded, then the shop named in that receipt is fetched. Each step becomes a
 * partial state, and these are folded one by one into a single state object.
 */
package com.elsalia.app.ui.appointmentconfirmation

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.inject.qualifier.AppointmentId
import com.elsalia.app.ui.appointmentconfirmation.state.AppointmentConfirmationState
import com.elsalia.app.ui.appointmentconfirmation.state.AppointmentReceiptError
import com.elsalia.app.ui.appointmentconfirmation.state.AppointmentReceiptLoaded
import com.elsalia.app.ui.appointmentconfirmation.state.AppointmentReceiptLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.rxkotlin.cast
import javax.inject.Inject

class AppointmentConfirmationInteractor @Inject constructor(
    @AppointmentId private val appointmentId: Long,
    private val shopRepo: ShopRepo,
    private val appointmentRepo: AppointmentRepo
) {
    /**
     * Emits Loading first, then one Loaded per receipt paired with its shop. Any error ends the
     * stream with one Error item instead of an error signal, including a null shop or shop id
     * hitting the !! checks inside flatMap.
     */
    private fun appointmentReceipt(): Observable<PartialState<AppointmentConfirmationState>> =
            appointmentRepo.legacyAppointmentReceipt(appointmentId)
                    .flatMap({ appointmentReceipt ->
                        shopRepo.shop(appointmentReceipt.appointment.shop()!!.shopId()!!).toV2()
                    }, ::AppointmentReceiptLoaded)
                    .cast<PartialState<AppointmentConfirmationState>>()
                    .startWith(AppointmentReceiptLoading())
                    .onErrorReturn { AppointmentReceiptError(it) }

    /**
     * scan emits the default empty state first, then each result of reducing a partial state onto
     * the previous one.
     */
    fun stateObservable(): Observable<AppointmentConfirmationState> =
            appointmentReceipt().scan(AppointmentConfirmationState(), StateReducer::reduce)
}

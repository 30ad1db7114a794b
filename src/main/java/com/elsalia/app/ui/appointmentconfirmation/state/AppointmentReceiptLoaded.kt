/*
 * Partial state for a successful load. It puts the receipt and its shop into the state and clears
 * the loading flag. The error field is carried over unchanged from the previous state.
 */
package com.elsalia.app.ui.appointmentconfirmation.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.Shop

class AppointmentReceiptLoaded(
    private val appointmentReceipt: AppointmentReceipt,
    private val shop: Shop
) : PartialState<AppointmentConfirmationState> {
    override fun reduceState(previousState: AppointmentConfirmationState): AppointmentConfirmationState =
        previousState.copy(appointmentReceipt = appointmentReceipt,
            appointmentShop = shop,
            isLoading = false)
}

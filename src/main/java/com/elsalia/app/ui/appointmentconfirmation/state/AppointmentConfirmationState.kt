/*
 * Holds what the confirmation screen shows. The defaults form the empty starting state that the
 * interactor's scan begins from.
 */
package com.elsalia.app.ui.appointmentconfirmation.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.Shop

data class AppointmentConfirmationState(
    val appointmentReceipt: AppointmentReceipt? = null,
    val appointmentShop: Shop? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
) : State

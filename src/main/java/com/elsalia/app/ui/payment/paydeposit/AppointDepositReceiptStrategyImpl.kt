/*
 * Fetches the receipt by calling AppointmentRepo.legacyAppointmentReceipt with the appointment id
 * fixed at construction. PayDepositModule chooses this strategy whenever an id is bound.
 */
package com.elsalia.app.ui.payment.paydeposit

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.util.model.AppointmentReceipt
import io.reactivex.Observable

class AppointDepositReceiptStrategyImpl(
    private val appointmentRepo: AppointmentRepo,
    private val appointmentId: Long,
): AppointmentDepositReceiptStrategy {
    override fun appointment(): Observable<AppointmentReceipt> =
        appointmentRepo.legacyAppointmentReceipt(appointmentId)
}

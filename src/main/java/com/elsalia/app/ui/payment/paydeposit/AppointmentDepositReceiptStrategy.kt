/*
 * Contract for a receipt source. PayDepositModule picks the implementation by whether an
 * appointment id exists.
 */
package com.elsalia.app.ui.payment.paydeposit

import com.elsalia.app.util.model.AppointmentReceipt
import io.reactivex.Observable

interface AppointmentDepositReceiptStrategy {
    fun appointment(): Observable<AppointmentReceipt>
}

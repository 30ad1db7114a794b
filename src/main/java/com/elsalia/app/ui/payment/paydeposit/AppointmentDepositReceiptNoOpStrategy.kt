/*
 * Receipt strategy for when there is no appointment: its stream completes at once and emits
 * nothing.
 */
package com.elsalia.app.ui.payment.paydeposit

import com.elsalia.app.util.model.AppointmentReceipt
import io.reactivex.Observable

class AppointmentDepositReceiptNoOpStrategy: AppointmentDepositReceiptStrategy {
    override fun appointment(): Observable<AppointmentReceipt> {
        return Observable.empty()
    }
}

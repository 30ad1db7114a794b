/*
 * Connects the pending-payment dialog to its interactor. init subscribes to the interactor's state
 * stream, doing the work on an io thread and delivering states on the main thread, and the two
 * click handlers forward to the interactor's intent methods.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog

import android.os.Bundle
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.PendingPaymentState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PendingPaymentViewModel(
    private val interactor: PendingPaymentInteractor
) : AbsPendingPaymentViewModel() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        val stateUpdates: Observable<PendingPaymentState> = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateUpdates)
    }

    /**
     * Here refresh does not reload anything; it cancels the deposit.
     */
    override fun refresh() {
        interactor.cancelDeposit()
    }

    override fun onPayClicked() {
        interactor.requestReminder()
    }
}

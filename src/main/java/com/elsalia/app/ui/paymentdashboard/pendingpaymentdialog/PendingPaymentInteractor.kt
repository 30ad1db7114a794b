/*
 * Turns user intents for one payment request into a stream of dialog states. cancelDeposit and
 * requestReminder push a signal into their own subject, and each signal starts a repository call
 * that emits an in-progress state, then a success or error state. stateObservable merges both
 * streams and folds them into a PendingPaymentState. It must be subscribed before the intent
 * methods are called, because PublishSubject drops signals that arrive with no subscriber.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog

import com.elsalia.app.data.repository.PaymentRepo
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.DepositCancelError
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.DepositCancelled
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.DepositCancelling
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.PendingPaymentState
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.ReminderSendError
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.ReminderSent
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.ReminderSending
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PendingPaymentInteractor(
    private val paymentRepo: PaymentRepo,
    private val paymentRequestId: Long
) {

    private val deleteDepositSubject: PublishSubject<Empty> = PublishSubject.create()
    private val sendReminderSubject: PublishSubject<Empty> = PublishSubject.create()

    /**
     * flatMap starts a separate request per signal, so repeated taps run overlapping deletions.
     * onErrorReturn sits inside the flatMap, so a failed call becomes a DepositCancelError and
     * does not end the merged state stream.
     */
    private fun deleteDeposit(): Observable<PartialState<PendingPaymentState>> =
        deleteDepositSubject
            .flatMap {
                paymentRepo.deleteDepositRequest(paymentRequestId)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<PendingPaymentState>> { DepositCancelled() }
                    .startWith(DepositCancelling())
                    .onErrorReturn { throwable: Throwable ->
                        DepositCancelError(throwable)
                    }

            }

    /**
     * Same shape as deleteDeposit: ReminderSending first, then ReminderSent or ReminderSendError,
     * with errors kept inside the inner stream.
     */
    private fun sendReminder(): Observable<PartialState<PendingPaymentState>> =
        sendReminderSubject
            .flatMap {
                paymentRepo.sendDepositReminder(paymentRequestId)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<PendingPaymentState>> { ReminderSent() }
                    .startWith(ReminderSending())
                    .onErrorReturn { throwable: Throwable ->
                        ReminderSendError(throwable)
                    }

            }

    fun cancelDeposit() {
        deleteDepositSubject.onNext(Empty)
    }

    fun requestReminder() {
        sendReminderSubject.onNext(Empty)
    }

    /**
     * scan starts from initialState and applies each partial state in arrival order. For example,
     * Cancelling followed by Cancelled yields two successive full states.
     */
    internal fun stateObservable(): Observable<PendingPaymentState> {
        return Observable.merge(deleteDeposit(), sendReminder())
            .scan(PendingPaymentState.initialState, StateReducer::reduce)
    }
}

/*
 * Connects the pay-deposit UI to PayDepositInteractor. init subscribes to the interactor's state
 * stream, and every other method forwards a user action to the interactor unchanged. State work is
 * subscribed on the io scheduler and observed on the Android main thread.
 */
package com.elsalia.app.ui.payment.paydeposit

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.payment.paydeposit.state.PayDepositState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PayDepositViewModel @Inject constructor(
    private val interactor: PayDepositInteractor
) : BaseMviViewModel<PayDepositState>(){
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // subscribeOn moves upstream work off the main thread, and observeOn brings emissions back
        // to the main thread before they reach createStateSubscription's subscriber.
        createStateSubscription(interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onPay() {
        interactor.onPay()
    }

    fun onFulfillZeroAmountPayment() {
        interactor.onFulfillZeroAmountPayment()
    }

    fun onPaymentConfirmed() {
        interactor.onPaymentConfirmed()
    }

    fun applyDiscount(discountCode: String) {
        interactor.onApplyDiscount(discountCode)
    }

    fun removeDiscount(id: String) {
        interactor.removeDiscountCode(id)
    }
}

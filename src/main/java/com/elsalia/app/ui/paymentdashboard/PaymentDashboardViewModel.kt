package com.elsalia.app.ui.paymentdashboard

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentDashboardViewModel(private val interactor: PaymentDashboardInteractor)
    : AbsPaymentDashboardViewModel() {
        override fun init(savedInstanceState: Bundle?) {
            super.init(savedInstanceState)
            // Binds the interactor's state stream in onCreate, with work off the main thread and
            // delivery on the main thread for rendering.
            createStateSubscription(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                // Render on main
                .observeOn(AndroidSchedulers.mainThread()))
        }
    /**
     * Called by load more; it asks the interactor for the next page rather than a full refresh.
     */
    override fun refresh() {
        interactor.resetPaging()
    }

    override fun onPaymentsHelpClicked() {
        interactor.requestRefresh()
    }
}

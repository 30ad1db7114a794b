/*
 * Thin view model that forwards UI events to BookingBudgetRangeInteractor and publishes its
 * reduced states through the base class's state subscription.
 */
package com.elsalia.app.ui.booking.budgetrange

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.budgetrange.state.BookingBudgetRangeState
import com.elsalia.app.util.model.BudgetRangeOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingBudgetRangeViewModel @Inject constructor(
    val interactor: BookingBudgetRangeInteractor
) : BaseMviViewModel<BookingBudgetRangeState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The merge and the repository fetches run on the io scheduler, while states are delivered
        // on the Android main thread for rendering.
        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(stateObservable)
    }

    fun onRangeSelected(budgetRangeOption: BudgetRangeOption, isChecked: Boolean) {
        interactor.onRangeSelected(budgetRangeOption, isChecked)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    fun onResume() {
        interactor.onResume()
    }
}

/*
 * Drives the dashboard's MVI state from the interactor. init subscribes to its state stream on the
 * io scheduler and delivers updates on the Android main thread through createStateSubscription.
 * refresh forwards to the interactor, and any new state arrives through that same subscription.
 */
package com.elsalia.app.ui.businessdashboard

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.businessdashboard.state.BusinessDashboardState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessDashboardViewModel(
  private val interactor: BusinessDashboardInteractor
) : BaseMviViewModel<BusinessDashboardState>() {

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)
    val observable = interactor.stateObservable()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    createStateSubscription(observable)
  }

  fun refresh() {
    interactor.refresh()
  }
}

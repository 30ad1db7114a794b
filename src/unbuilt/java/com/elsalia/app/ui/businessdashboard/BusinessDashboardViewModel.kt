package com.elsalia.app.ui.businessdashboard

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.businessdashboard.state.BusinessDashboardState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BusinessDashboardViewModel(
  private val interactor: BusinessDashboardInteractor
) : BaseMviViewModel<BusinessDashboardState>() {

  override fun onInit(savedInstanceState: Bundle?) {
    super.onInit(savedInstanceState)
    // State is built on the io scheduler and delivered on the main thread for rendering.
    val observable = interactor.stateObservable()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
    subscribeToState(observable)
  }

  fun refresh() {
    interactor.refresh()
  }
}

package com.elsalia.app.fragment.workplaces.create

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.create.state.EditShop
import com.elsalia.app.fragment.workplaces.create.state.WorkplaceCreateState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkplaceCreateViewModel(
        private val interactor: WorkplaceCreateInteractor
) : BaseMviViewModel<WorkplaceCreateState>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // State is built off the main thread and delivered on it, so the reducer never runs on the
        // UI thread but observers can touch views.
        subscribe(
                interactor.stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onEditShopChanged(shop: EditShop) {
        interactor.onEditShopChanged(shop)
    }

    fun onCreateShop(shop: EditShop) {
        interactor.onCreateShop(shop)
    }
}

/*
 * Subscribes to the interactor's state stream with threading suited to Android and passes the
 * view's edit and create events to the interactor unchanged.
 */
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

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Subscribing on the io scheduler keeps the scan and its first emissions off the main
        // thread, and observeOn delivers every state on the main thread for the view.
        createStateSubscription(
                interactor.stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    /**
     * Calls made before init has subscribed are lost, since the interactor's subjects keep no
     * history.
     */
    fun onEditShopChanged(shop: EditShop) {
        interactor.onEditShopChanged(shop)
    }

    fun onCreateShop(shop: EditShop) {
        interactor.onCreateShop(shop)
    }
}

/*
 * Android view model that subscribes to the interactor's state on the io scheduler and delivers it
 * on the main thread. It also forwards refresh requests and keeps the restore marker across
 * instance-state saves.
 */
package com.elsalia.app.ui.profile.shop.contacts

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.contacts.state.ShopContactsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShopContactsViewModel @Inject constructor(
    private val interactor: ShopContactsInteractor
) : BaseMviViewModel<ShopContactsState>() {
    @State
    var restoreState: ShopContactsRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // A null marker makes the interactor's first load call shop(), while a non-null one makes
        // it read localShop.
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .also(::createStateSubscription)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Assigned before the base save, which writes the @State restoreState field.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}

/*
 * This is an MVI view model that exposes ShopProfileInteractor's state stream and forwards user
 * actions to that interactor. On save it stores the interactor's restore state in an @State field.
 * The state saver writes that field into the bundle and reads it back later. On init the field is
 * passed back to the interactor so the stream can resume.
 */
package com.elsalia.app.ui.profile.shop

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.state.ShopProfileState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShopProfileViewModel @Inject constructor(
    private val interactor: ShopProfileInteractor
) : BaseMviViewModel<ShopProfileState>() {

    @State var restoreState: ShopProfileRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // restoreState is read after super.init has run. The stream is subscribed on the IO
        // scheduler and delivered on the main thread, so state updates reach the UI on the main
        // thread.
        createStateSubscription(interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Captured before super, which writes the bundle, so this value reaches this save.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }


    /**
     * The block, save and refresh handlers only forward to the interactor and keep no state here.
     */
    fun onBlockShop(block: Boolean) {
        interactor.onBlockShop(block)
    }
    fun onSaveProfile(saved: Boolean) {
        interactor.onSaveProfile(saved)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}

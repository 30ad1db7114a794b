package com.elsalia.app.ui.profile.shop.info

import android.os.Bundle

import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.info.state.ShopInfoState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * View model for shop information
 */
class ShopInfoViewModel @Inject constructor(
    private val interactor: ShopInfoInteractor
): BaseMviViewModel<ShopInfoState>() {

    /**
     * Must stay a var, because the state saver assigns it on restore.
     */
    @State
    var restoreState: ShopInfoRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // On first launch restoreState is null; after recreation it holds the snapshot written by
        // the state saver.
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let(::createStateSubscription)

    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // The snapshot is taken before the superclass call, so the saving that call performs writes
        // the new value read from the interactor.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}

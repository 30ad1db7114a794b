/*
 * A view model that streams list state from the interactor, seeded with any restored snapshot,
 * subscribing on the io scheduler and delivering on the main thread. Paging and refresh requests
 * go straight to the interactor. When state is saved, it copies the interactor's snapshot into the
 * restoreState field that the state saver persists.
 */
package com.elsalia.app.ui.profile.shop.artistlist

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.artistlist.state.ShopArtistsListState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ShopArtistsListViewModel @Inject constructor(
    private val interactor: ShopArtistsListInteractor
) : BaseMviViewModel<ShopArtistsListState>() {

    @State var restoreState: ShopArtistsListRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // restoreState is read here, after super.init, so the interactor sees whatever snapshot
        // has been placed in it by then, or null.
        val state = interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(state)
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun onRefresh() {
        interactor.onRefresh()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Captured before the super call, so the interactor snapshot stored here is what the state
        // saver writes for the next restore.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}

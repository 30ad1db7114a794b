/*
 * Runs the shop more-info screen. The interactor's state observable, seeded with any saved
 * restoreState, feeds the base class's state subscription. Refresh requests are passed to the
 * interactor. On save, the interactor's current snapshot goes into the @State field so the saver
 * can put it in the bundle.
 */
package com.elsalia.app.ui.profile.shop.moreinfo

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.profile.shop.moreinfo.state.MoreShopInfoState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MoreInfoViewModel @Inject constructor(
        private val interactor: MoreInfoInteractor
) : BaseMviViewModel<MoreShopInfoState>() {

    @State
    var restoreState: MoreInfoRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // This runs after super.init, so restoreState holds whatever that call left there, and
        // null means there is no snapshot. The interactor's work runs on the io scheduler and
        // states arrive on the main thread.
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .createStateSubscription()
    }

    fun onRefresh() = interactor.onRefresh()

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Assigned before super, whose saver then writes the field into the bundle.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}

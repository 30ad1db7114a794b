/*
 * Connects the interactor's state stream for this screen to the MVI base view model. The stream
 * subscribes on the io scheduler and delivers on the main thread. On save, the view model first
 * asks the interactor for a new restore state, and only then lets the base class store its fields.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import android.os.Bundle

import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.quote.pickworkplace.state.PickQuoteWorkplaceState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PickQuoteWorkplaceViewModel(
    private val interactor: PickQuoteWorkplaceInteractor
) : BaseMviViewModel<PickQuoteWorkplaceState>() {

    /**
     * The generated state saver writes and reads this field under the "RestoreState" key.
     */
    @State var restoreState: PickQuoteWorkplaceRestoreState? = null

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // Passes restoreState as it stands when init runs. It stays null unless a restore has
        // already set it.
        createStateSubscription(interactor.observeState(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        )
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Replaces restoreState with a fresh one from the interactor before super saves the
        // fields.
        restoreState = interactor.createRestoreState()

        super.onSaveInstanceState(savedInstanceState)
    }

    /**
     * Clearing is delegated to the interactor as a refresh request rather than done here.
     */
    fun clearState() {
        interactor.requestRefresh()
    }
}

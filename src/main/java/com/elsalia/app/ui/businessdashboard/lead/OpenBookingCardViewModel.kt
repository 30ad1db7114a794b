/*
 * View model that subscribes to the interactor's card states on an io thread and delivers them on
 * the main thread. The restore marker is kept in the @State field and passed back into the
 * interactor when init runs.
 */
package com.elsalia.app.ui.businessdashboard.lead

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.businessdashboard.lead.state.OpenBookingCardState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

data class OpenBookingCardViewModel(
    private val interactor: OpenBookingCardInteractor,
) : BaseMviViewModel<OpenBookingCardState>() {

    @State
    var restoreState: OpenBookingCardRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        createStateSubscription(
            interactor.stateObservable(
                restoreState = restoreState,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copied from the interactor before the base class writes the bundle, so the saved field
        // reflects whether data was loaded.
        restoreState = interactor.getRestoreState()

        super.onSaveInstanceState(outState)
    }
}

/*
 * Connects the guest workplaces screen to its interactor. init subscribes to the interactor's
 * state stream, seeded with whatever pager state was restored, while paging and deletion calls
 * pass straight through. On save, the interactor's current pager snapshot is copied into
 * restoreState so the state saver can write it into the bundle.
 */
package com.elsalia.app.ui.artistprofile.travel

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistprofile.travel.state.GuestWorkplacesState
import com.elsalia.app.util.model.Workplace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GuestWorkplacesViewModel @Inject constructor(
    private val interactor: GuestWorkplacesInteractor
) : BaseMviViewModel<GuestWorkplacesState>() {

    @State
    var restoreState: GuestWorkplacesRestoreState? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Stream work runs on the io scheduler and results arrive on the main thread. restoreState
        // stays null unless a saved bundle supplied one.
        createStateSubscription(interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
    }

    fun onNextPage() {
        interactor.onNextPage()
    }

    fun deleteWorkplace(workplace: Workplace) {
        interactor.deleteWorkplace(workplace)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Runs before super so the interactor's current pager state is captured at save time; the
        // saver then writes this field into the bundle.
        restoreState = interactor.restoreState()
        super.onSaveInstanceState(savedInstanceState)
    }
}

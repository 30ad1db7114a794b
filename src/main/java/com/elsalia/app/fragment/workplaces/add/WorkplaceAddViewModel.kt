/*
 * Forwards form edits and submissions to WorkplaceAddInteractor and registers the interactor's
 * state stream with BaseMviViewModel.
 */
package com.elsalia.app.fragment.workplaces.add

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.add.state.EditWorkplace
import com.elsalia.app.fragment.workplaces.add.state.WorkplaceAddState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkplaceAddViewModel(
        private val interactor: WorkplaceAddInteractor
) : BaseMviViewModel<WorkplaceAddState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // The state stream is built on the io scheduler and delivered on the main thread. Edits
        // sent before it is subscribed are dropped by the interactor's PublishSubjects.
        createStateSubscription(interactor.stateObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()))
    }

    fun editWorkplace(workplace: EditWorkplace) {
        interactor.editWorkplace(workplace)
    }

    fun submitWorkplace(workplace: EditWorkplace) {
        interactor.submitWorkplace(workplace)
    }
}

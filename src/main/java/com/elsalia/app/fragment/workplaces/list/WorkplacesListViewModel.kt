package com.elsalia.app.fragment.workplaces.list

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.list.state.WorkplacesListState
import com.elsalia.app.util.model.Workplace
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkplacesListViewModel(
        private val interactor: WorkplacesListInteractor
) : BaseMviViewModel<WorkplacesListState>() {

    /**
     * This value is saved with the instance state and survives process recreation.
     */
    @State
    var restoreState: WorkplacesListRestoreState? = null

    /**
     * Taken before the base save; it is non-null only if this interactor has already loaded
     * workplaces.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Initialize restoreState
        restoreState = interactor.createRestoreState()

        super.onSaveInstanceState(savedInstanceState)
    }

    /**
     * The state stream is subscribed once per view model; a restored state skips the first load.
     */
    override fun init(state: Bundle?) {
        super.init(state)
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .also(::createStateSubscription)
    }

    fun requestDeleteWorkplace(workplace: Workplace) = interactor.requestDeleteWorkplace(workplace)

    fun requestMakePrimaryWorkplace(workplace: Workplace) = interactor.requestMakePrimaryWorkplace(workplace)
}

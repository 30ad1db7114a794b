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
     * This call overwrites a restoreState restored from the bundle. It is non-null only if this
     * interactor has already loaded workplaces.
     */
    override fun onCreate(savedInstanceState: Bundle) {
        super.onCreate(savedInstanceState)

        // Initialize restoreState
        restoreState = interactor.createRestoreState()
    }

    /**
     * A new subscription is made on every start and disposed on stop, so the initial load runs
     * again each time the screen becomes visible.
     */
    override fun onStart(state: Bundle?) {
        super.onStart(state)
        interactor.stateObservable(restoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .disposeOnStop()
    }

    fun requestDeleteWorkplace(workplace: Workplace) = interactor.requestDeleteWorkplace(workplace)

    fun requestMakePrimaryWorkplace(workplace: Workplace) = interactor.requestMakePrimaryWorkplace(workplace)
}

/*
 * Connects the workplace editor to the UI. On init it subscribes to the interactor's state stream,
 * with work on the io scheduler and results on the Android main thread. Edit and save calls go
 * straight to the interactor.
 */
package com.elsalia.app.fragment.workplaces.edit

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.fragment.workplaces.edit.state.EditWorkplace
import com.elsalia.app.fragment.workplaces.edit.state.WorkplaceEditState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class WorkplaceEditViewModel constructor(private val interactor: WorkplaceEditInteractor
) : BaseMviViewModel<WorkplaceEditState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // Call init before editWorkplace or saveWorkplace, because the interactor's subjects drop
        // values sent before this subscription exists.
        createStateSubscription(
                interactor.observeState()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun editWorkplace(workplace: EditWorkplace) {
        interactor.sendEditWorkplace(workplace)
    }

    fun saveWorkplace(workplace: EditWorkplace) {
        interactor.sendSaveWorkplace(workplace)
    }

}

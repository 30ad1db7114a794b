/*
 * Connects the interactor's state stream to the base MVI view model and forwards time slot
 * selections to the interactor.
 */
package com.elsalia.app.ui.timesslot

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.timesslot.state.TimeSlotState
import com.elsalia.app.util.model.TimeSlot

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TimeSlotViewModel @Inject constructor(
    private val timeSlotInteractor: TimeSlotInteractor
) : BaseMviViewModel<TimeSlotState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Upstream work is subscribed on the io scheduler, while state emissions are delivered on
        // the Android main thread for rendering.
        createStateSubscription(
            timeSlotInteractor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onTimeSlotSelected(timeSlot: TimeSlot) {
        timeSlotInteractor.onTimeSlotSelected(timeSlot)
    }
}

package com.elsalia.app.ui.appointment.calendar.calendarpage

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppointmentCalendarPageViewModel(
        private val interactor: AppointmentCalendarPageInteractor
) : BaseMviViewModel<AppointmentsState>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state stream goes through Schedulers.io() and then AndroidSchedulers.mainThread().
        // bindState receives it only after both.
        bindState(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Paging and refresh are passed straight on. Their results arrive through the bound state
     * stream, not as return values.
     */
    fun loadMore() {
        interactor.loadMore()
    }

    fun refresh() {
        interactor.refresh()
    }
}

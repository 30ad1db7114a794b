/*
 * Exposes the interactor's appointment state to the view through the base MVI view model. loadMore
 * and refresh are forwarded unchanged to the interactor.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage

import android.os.Bundle

import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.appointment.calendar.calendarpage.state.AppointmentsState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppointmentCalendarPageViewModel(
        private val interactor: AppointmentCalendarPageInteractor
) : BaseMviViewModel<AppointmentsState>() {

    /**
     * The state subscription is created here. Before init runs, refresh requests reach a
     * PublishSubject with no subscriber and are lost.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The state stream goes through Schedulers.io() and then AndroidSchedulers.mainThread().
        // createStateSubscription receives it only after both.
        createStateSubscription(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Paging requests go straight to the interactor's pager. The resulting states arrive through
     * the subscription made in init.
     */
    fun loadMore() {
        interactor.loadMore()
    }

    fun refresh() {
        interactor.refresh()
    }
}

package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Appointment

/**
 * Replaces the list outright, so appointments must already hold every page so far.
 */
class NextPageLoaded(
    val appointments: List<Appointment>
) : PartialState<AppointmentsState>,
    PageDataHolder<Appointment> {

    override fun getPageData() = appointments

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        appointments = appointments,
        nextPageLoading = false
    )
}

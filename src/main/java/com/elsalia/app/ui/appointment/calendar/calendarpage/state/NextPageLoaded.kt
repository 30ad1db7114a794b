package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Appointment

/**
 * Adds the page behind the pages so far (AppointmentRepo hands on a page as the service answers it).
 */
class NextPageLoaded(
    val appointments: List<Appointment>
) : PartialState<AppointmentsState>,
    PageDataHolder<Appointment> {

    override fun getPageData() = appointments

    override fun reduceState(previousState: AppointmentsState) = previousState.copy(
        appointments = previousState.appointments.orEmpty() + appointments,
        nextPageLoading = false
    )
}

/*
 * Holds what the appointments page shows from a start date: the list, with separate loading and
 * error fields for the initial load, refresh and next page. Each reducer copies it, changing one
 * group of these fields.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Appointment
import org.threeten.bp.LocalDate

data class AppointmentsState(
    val fromDate: LocalDate,
    val appointments: List<Appointment>? = null,
    val appointmentsLoading: Boolean = true,
    val appointmentsError: Throwable? = null,
    val refreshLoading: Boolean = false,
    val refreshError: ConsumableState<Throwable> = ConsumableState.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: ConsumableState<Throwable> = ConsumableState.empty()
) : State {

    fun isIdle() = !appointmentsLoading && !nextPageLoading && !refreshLoading

    /**
     * Unlike isIdle, this stays true while a refresh is running.
     */
    fun isNotLoading() = !appointmentsLoading && !nextPageLoading

    /**
     * False while appointments is still null, so a list that has not loaded yet is not reported as
     * empty.
     */
    fun isAppointmentsEmpty() = appointments?.isEmpty() == true

    companion object {
        fun create(fromDate: LocalDate) = AppointmentsState(fromDate = fromDate)
    }
}

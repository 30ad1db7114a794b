/*
 * Turns the detail screen state into the ordered row list: a header, the selected appointment, the
 * payment rows, the project details and then the reference images. It returns an empty list while
 * no engagement is loaded. It throws if the state's appointment id is not among the engagement's
 * appointments.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import com.elsalia.app.ui.appointment.detail.model.AppointmentItem
import com.elsalia.app.ui.appointment.detail.model.BookingPaymentRequestItem
import com.elsalia.app.ui.appointment.detail.model.DetailsItem
import com.elsalia.app.ui.appointment.detail.model.EmptyPaymentRequestItem
import com.elsalia.app.ui.appointment.detail.model.HeaderItem
import com.elsalia.app.ui.appointment.detail.model.ReferenceImagesItem
import com.elsalia.app.ui.appointment.detail.state.AppointmentDetailState
import com.elsalia.app.ui.common.DiffItem

fun createItems(state: AppointmentDetailState): List<DiffItem> {
    // With no engagement yet there are no rows at all, not even the header.
    val engagement = state.bookingRequestEngagement ?: return emptyList()
    val items = mutableListOf<DiffItem>()
    val project = engagement.bookingRequest
    val artist = project.user()
    // The conversation is asserted non-null, so an engagement without one throws a
    // NullPointerException here.
    items.add(
            HeaderItem(
                    user = artist,
                    conversation = engagement.conversation!!
            )
    )

    // Picks the appointment whose id matches the state. If ids repeat, find returns the first
    // match.
    val appointment = engagement.appointments.find { it.id() == state.appointmentId }
            ?: throw IllegalArgumentException("Appointment doesn't exist")
    items.add(
            AppointmentItem(
                    appointment = appointment,
                    cancelling = state.appointmentCancelling
            )
    )
    // The result is either one placeholder row carrying the engagement id or one row per payment
    // request, in list order. For example, two requests give two payment rows and no placeholder.
    if (engagement.bookingPaymentRequests.isEmpty()) {
        items.add(EmptyPaymentRequestItem(engagement.id))
    } else {
        for (paymentRequest in engagement.bookingPaymentRequests) {
            items.add(BookingPaymentRequestItem(paymentRequest))
        }
    }
    items.add(DetailsItem(project))
    // Posts and images go into a single row together.
    items.add(ReferenceImagesItem(project.posts(), project.images()))

    return items
}

/*
 * Turns a project-detail state into the flat list of row items for the project detail screen, and
 * the adapter delegates in this package draw those rows. The list has one of two shapes. Direct
 * bookings get an artist header, then accepted appointments, then payment requests, then a status
 * footer. Open or concierge bookings get an optional quote header, then the quoted engagements,
 * then optional cards for talking to the team or for a brief with no quotes yet. The result is
 * typed List<Any>, so each delegate picks its rows by runtime type.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import com.elsalia.app.ui.projectinbox.projectdetail.model.DirectBookingArtistItem
import com.elsalia.app.ui.projectinbox.projectdetail.model.DirectBookingStatusItem
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingBriefSubmittedItem
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingListTitleItem
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingTalkToUsItem
import com.elsalia.app.ui.projectinbox.projectdetail.model.OpenBookingElsaliaResponseItem
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState
import com.elsalia.app.util.model.AppointmentStatus
import com.elsalia.app.util.model.PaymentRequestStatus
import com.elsalia.app.util.model.TattooProjectType

/**
 * Returns an empty list when bookingRequestEngagements is null. Otherwise the order of add calls
 * fixes the on-screen order of the rows.
 */
fun createItems(
    state: ProjectDetailState
): List<Any> {
    return state.bookingRequestEngagements?.let { projectDetail ->
        when {
            // Only projects that are not OPEN and not concierge take the direct path. An OPEN
            // project, or any concierge project, falls to the else branch.
            projectDetail.tattooProject.type() != TattooProjectType.OPEN && !state.isConcierge() -> {
                mutableListOf<Any>().apply {
                    // This assumes at least one engagement: first() throws on an empty list. The
                    // header, location and status all come from that first engagement.
                    val bookable = projectDetail.engagements.first().bookable
                    add(
                        DirectBookingArtistItem(
                            project = projectDetail.tattooProject,
                            bookable = bookable,
                            location = projectDetail.engagements.first().bookingRequest.locationName()
                                ?: bookable.location()?.name().orEmpty(),
                            status = projectDetail.engagements.first().status
                        )
                    )
                    // Accepted appointments from all engagements are merged into one list and
                    // sorted by start, earliest first. For example, starts at 14:00 and 09:00 show
                    // as 09:00, then 14:00.
                    val appointments = projectDetail.engagements
                        .asSequence()
                        .map { it.appointments }
                        .flatten()
                        .filter { it.appointmentStatus() == AppointmentStatus.ACCEPTED }
                        .sortedBy { it.start() }
                        .toMutableList()
                    addAll(appointments)
                    // Keeps payment requests that are pending or already paid, newest first. Any
                    // other status is dropped.
                    val paymentRequests = projectDetail.engagements
                        .asSequence()
                        .map { it.bookingPaymentRequests }
                        .flatten()
                        .filter { it.paymentRequest().status() == PaymentRequestStatus.PENDING || it.paymentRequest().isPaid }
                        .sortedByDescending { it.createdAt() }
                        .toMutableList()
                    addAll(paymentRequests)
                    add(
                        DirectBookingStatusItem(
                            project = projectDetail.tattooProject,
                            status = projectDetail.engagements.first().status,
                            bookableDisplayName = bookable.displayName(),
                        )
                    )
                }
            }

            else -> {
                mutableListOf<Any>().apply {
                    // hasQuotes decides every optional row below. The quoted engagements, the
                    // talk-to-us card and the brief card all depend on it.
                    val hasQuotes = projectDetail.engagements.any { it.quote != null }
                    val quote = state.bookingRequestPersonalQuote

                    // Header choice: a quote plus a personal quote gives the response item, dated
                    // from the first engagement's createdAt (null if none). Quotes without a
                    // personal quote give a plain title. No quotes gives no header.
                    if (hasQuotes && quote != null) {
                        add(
                            OpenBookingElsaliaResponseItem(
                                quote,
                                projectDetail.engagements.firstOrNull()?.createdAt
                            )
                        )
                    } else if (hasQuotes) {
                        add(
                            OpenBookingListTitleItem()
                        )
                    }

                    // Only quoted engagements are added, which matches
                    // OpenBookingRecommendedBusinessAdapterDelegate.canBindItem. Example: three
                    // engagements, one quoted, no personal quote, not a key city gives a title,
                    // then one engagement.
                    addAll(projectDetail
                        .engagements
                        .filter { it.quote != null })

                    // Only show Talk to Us card if user has at least one quote
                    if (hasQuotes && projectDetail.tattooProject.keyCity() == true) {
                        // keyCity() is compared with true, so a null result counts as not a key
                        // city.
                        add(
                            OpenBookingTalkToUsItem()
                        )
                    }

                    // If no quotes yet, show "We received your brief" card at the end
                    if (!hasQuotes) {
                        // getOrDefault(null) lets the card receive a null ETA, so the view must
                        // cope with a missing value.
                        add(
                            OpenBookingBriefSubmittedItem(
                                state.bookingRequestResponseEta.getOrDefault(null)
                            )
                        )
                    }
                }
            }
        }
    }
        ?: emptyList()
}

/*
 * Holds the immutable screen state for a project detail view. Three loads (engagements, response
 * ETA and personal quote) each carry a value, a loading flag and an error. Further fields track
 * saving the project-sent message read status and creating the support and booking-manager
 * conversations, whose one-shot results are wrapped in ConsumableState. The query methods derive
 * titles, the subtitle and button visibility from bookingRequestEngagements, and mostly answer
 * null or false while it is still null.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import android.content.res.Resources
import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.supportName
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.model.BookingRequestPersonalQuote
import com.elsalia.app.util.model.BookingRequestResponseEta
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.ConversationState
import com.elsalia.app.util.model.TattooProjectType
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.Optional
import retrofit2.HttpException

/**
 * Load and save flags default to true, so the screen starts in a loading state before any result
 * arrives, while conversation-creation flags start false.
 */
data class ProjectDetailState(
    val bookingRequestEngagements: BookingRequestEngagements? = null,
    val bookingRequestEngagementsLoading: Boolean = true,
    val bookingRequestEngagementsError: Throwable? = null,
    val bookingRequestResponseEta: Optional<BookingRequestResponseEta> = Optional.empty(),
    val bookingRequestResponseEtaLoading: Boolean = true,
    val bookingRequestResponseEtaError: Throwable? = null,
    val bookingRequestPersonalQuote: BookingRequestPersonalQuote? = null,
    val bookingRequestPersonalQuoteLoading: Boolean = true,
    val bookingRequestPersonalQuoteError: Throwable? = null,
    val isProjectSentMessageRead: Boolean = false,
    val isProjectSentMessageReadSaving: Boolean = true,
    val isProjectSentMessageReadSavingError: Throwable? = null,
    val supportConversation: Conversation? = null,
    val creatingSupportConversation: Boolean = false,
    val createSupportConversationError: ConsumableState<Throwable> = ConsumableState.empty(),
    val createdSupportConversation: ConsumableState<Empty> = ConsumableState.empty(),
    val bookingManagerConversation: Conversation? = null,
    val creatingBookingManagerConversation: Boolean = false,
    val createBookingManagerConversationError: ConsumableState<Throwable> = ConsumableState.empty(),
    val createdBookingManagerConversation: ConsumableState<Empty> = ConsumableState.empty(),
) : State {
    fun bookable(): User? {
        // Only the first engagement is read, and an absent or empty list gives null.
        val engagement = bookingRequestEngagements
            ?.engagements
            ?.firstOrNull()
            ?: return null
        return engagement.bookable
    }

    fun showExpandableCard(): Boolean {
        // True only for a DIRECT project with no concierge engagement, and false when engagements
        // or the project are unknown.
        return bookingRequestEngagements?.tattooProject != null
                && bookingRequestEngagements.tattooProject.type() == TattooProjectType.DIRECT
                && !isConcierge()
    }

    fun isConcierge(): Boolean {
        return findConciergeEngagement() != null
    }

    /**
     * Gives null when no engagement has a concierge conversation.
     */
    fun conciergeConversationId(): Long? {
        // A concierge engagement always has a conversation
        return findConciergeEngagement()?.let { it.conversation!!.id() }
    }

    /**
     * Unlike isConcierge, this also requires the concierge conversation to be ACTIVE, and any
     * engagement in the list may match, not just the first.
     */
    fun shouldOpenConversation(): Boolean {
        return bookingRequestEngagements
            ?.engagements
            ?.firstOrNull { engagement ->
                engagement.conversation?.type() == Conversation.Type.CONCIERGE
                        && engagement.conversation?.state() == ConversationState.ACTIVE
            } != null
    }

    fun showSubtitle(): Boolean {
        // Null engagements make the chain null, which is not equal to OPEN, so the result is
        // false.
        return bookingRequestEngagements
            ?.tattooProject
            ?.type() == TattooProjectType.OPEN
    }

    fun showOptions(): Boolean {
        // Options stay visible while the project is unknown and hide only once a loaded project is
        // closed.
        return bookingRequestEngagements?.tattooProject == null
                || !bookingRequestEngagements.tattooProject.isClosed()
    }

    fun showContactSupport(): Boolean {
        return !creatingSupportConversation
    }

    fun showMessageButton(): Boolean {
        // Needs three things at once: a DIRECT project, an ACCEPTED first engagement and no
        // concierge engagement.
        return bookingRequestEngagements
            ?.tattooProject
            ?.type() == TattooProjectType.DIRECT
                && isAccepted()
                && !isConcierge()
    }

    fun subtitle(): String? {
        // Returns the location name only for OPEN projects, and null for any other type or
        // unloaded engagements.
        return bookingRequestEngagements
            ?.takeIf { it.tattooProject.type() == TattooProjectType.OPEN }
            ?.tattooProject
            ?.locationName()
    }

    fun topTitle(resources: Resources): String? {
        // For example, OPEN yields the project label, DIRECT or any other type yields the
        // booking-request label, and an unknown project yields null.
        return when (bookingRequestEngagements?.tattooProject?.type()) {
            TattooProjectType.OPEN -> resources.getString(R.string.elsalia_project_project)
            null -> null
            else -> resources.getString(R.string.elsalia_booking_bookingRequest)
        }
    }

    fun title(resources: Resources): String? {
        return bookingRequestEngagements
            ?.tattooProject
            ?.let { it.supportName(resources) }
    }

    private fun findConciergeEngagement(): BookingRequestEngagement? {
        // Scans the whole list and returns the first engagement whose conversation is of CONCIERGE
        // type.
        return bookingRequestEngagements
            ?.engagements
            ?.find { it.conversation?.type() == Conversation.Type.CONCIERGE }
    }

    private fun isAccepted(): Boolean {
        // An empty list or missing status compares unequal to ACCEPTED, giving false.
        return bookingRequestEngagements
            ?.engagements
            ?.firstOrNull()
            ?.status == BookingRequestEngagementStatus.ACCEPTED
    }

    companion object {
        // A 404 response means no response ETA exists
        fun noEtaError(error: Throwable): Boolean {
            // Any other failure, including non-HTTP errors and other status codes, is not treated
            // as a missing ETA.
            return error is HttpException
                    && error.code() == 404
        }
    }
}

/*
 * Immutable UI state for a conversation screen: loading flags, errors, the loaded conversation,
 * user, shop, booking engagement and video call, plus one-shot ConsumableState fields. Companion
 * helpers derive display choices from the other participants, such as which one to feature and
 * which availability badge to show. Instance members read only otherParticipants, so they update
 * whenever a copy replaces that list.
 */
package com.elsalia.app.ui.conversation.state

import androidx.annotation.DrawableRes
import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User
import com.elsalia.app.util.model.VideoCall
import com.elsalia.domain.util.Empty

/**
 * Every field has a default of null, false or ConsumableState.empty(), so initialState only needs
 * to supply the user.
 */
data class ConversationState(
    val otherParticipants: List<Participant>? = null,
    val loadingSendMessage: Boolean = false,
    val loadingConversation: Boolean = false,
    val loadingBookingRequestEngagement: Boolean = false,
    val messageSent: ConsumableState<Empty> = ConsumableState.empty(),
    val bookingRequestEngagementError: Throwable? = null,
    val conversationError: Throwable? = null,
    val messageError: ConsumableState<Throwable> = ConsumableState.empty(),
    val conversation: Conversation? = null,
    val user: User? = null,
    val bookingRequestEngagement: BookingRequestEngagement? = null,
    val supportConversation: Conversation? = null,
    val createdSupportConversation: ConsumableState<Empty> = ConsumableState.empty(),
    val createSupportConversationError: ConsumableState<Throwable> = ConsumableState.empty(),
    val bookableShop: Shop? = null,
    val videoCall: VideoCall? = null,
    val videoCallError: Throwable? = null,
) : State {

    /**
     * A null list counts as zero, so two or more others give true, while one or none give false.
     */
    val isMultichat: Boolean get() = (otherParticipants?.size ?: 0) > 1

    fun canOpenOtherParticipantProfile() = !isMultichat

    fun showReportMenuOption() = !isMultichat

    /**
     * Delegates to the companion function so callers without a state instance use the same
     * selection rule.
     */
    fun mostRelevantOtherParticipant(): Participant? {
        return mostRelevantOtherParticipant(otherParticipants)
    }

    companion object {

        @JvmStatic
        fun initialState(user: User?) = ConversationState(user = user)

        // Most recently joined first: a standard user, else an online participant, else the newest one.
        @JvmStatic
        fun mostRelevantOtherParticipant(otherParticipants: List<Participant>?): Participant? {
            // A null input keeps ordered null, so the result is null. An empty list also yields
            // null through getOrNull(0).
            val ordered = otherParticipants
                ?.sortedByDescending { it.joinedAt() }

            // A participant without a user does not count as STANDARD and is skipped, so an
            // older STANDARD participant can still be picked.
            val participantCurrentSubscription = ordered
                ?.firstOrNull { it.user()?.type() == User.Type.STANDARD }
            if (participantCurrentSubscription != null) return participantCurrentSubscription

            // A null availability never counts as online. With nobody online, the newest
            // participant is returned.
            return ordered?.firstOrNull { it.availability()?.online == true }
                ?: ordered?.getOrNull(0)
        }

        @JvmStatic
        @DrawableRes
        fun participantOnlineIndicatorResource(
            otherParticipants: List<Participant>
        ): Int? {
            // Null means no participant reports availability, so no badge is drawn. An empty list
            // also gives null.
            val hasAnyAvailability = otherParticipants.any { it.availability() != null }
            if (!hasAnyAvailability) return null
            // One online participant is enough for the online badge, even in a group where the
            // others are offline.
            val isAnyOnline = otherParticipants.any { it.availability()?.online == true }
            return if (isAnyOnline) {
                R.drawable.user_chat_availability_badge_online
            } else {
                R.drawable.user_chat_availability_badge_offline
            }
        }

        @JvmStatic
        @DrawableRes
        fun participantOnlineIndicatorResourceLarge(
            otherParticipants: List<Participant>
        ): Int? {
            // Follows the same null, online and offline rule as the function above, but returns
            // the large drawables.
            val hasAnyAvailability = otherParticipants.any { it.availability() != null }
            if (!hasAnyAvailability) return null
            val isAnyOnline = otherParticipants.any { it.availability()?.online == true }
            return if (isAnyOnline) {
                R.drawable.user_chat_availability_badge_online_large
            } else {
                R.drawable.user_chat_availability_badge_offline_large
            }
        }
    }
}

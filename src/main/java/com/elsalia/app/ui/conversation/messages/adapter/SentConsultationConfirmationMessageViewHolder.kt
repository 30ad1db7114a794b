/*
 * Holds one consultation receipt row and exposes setters that the delegate calls on each bind. The
 * click callbacks are attached once in init to the inner message view, so rebinding with new
 * content keeps the same callbacks. Padding, background and the profile thumbnail follow the
 * Joined grouping state. They use spacing values and helpers inherited from
 * BaseMessagesAdapterViewHolder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedConsultationConfirmationBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.AppointmentReceipt
import com.elsalia.app.util.model.BookingAppointmentReceiptContent
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class SentConsultationConfirmationMessageViewHolder(
    itemView: View,
    onConsultationConfirmationViewDetailsListener: (AppointmentReceipt) -> Unit,
    onJoinCallClickListener: () -> Unit,
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedConsultationConfirmationBinding.bind(itemView)

    /**
     * These are wired once at creation, not on every bind. The details callback receives the
     * AppointmentReceipt that the message view passes to it.
     */
    init {
        binding.userConsultationMessageView.setOnConsultationConfirmationViewDetailsClickListener(onConsultationConfirmationViewDetailsListener)
        binding.userConsultationMessageView.setOnJoinCallClickListener(onJoinCallClickListener)
    }

    fun setBackground(joined: Joined?) {
        binding.userConsultationMessageView.background = ContextCompat.getDrawable(
            itemView.context,
            backgroundResIdReceivedMessage(joined)
        )
    }

    fun setMessage(content: BookingAppointmentReceiptContent) {
        binding.userConsultationMessageView.setMessage(content)
    }

    /**
     * Top padding follows joinedNext and bottom padding follows joinedPrev; left and right padding
     * are kept. For example, joinedNext true with joinedPrev false gives joined spacing on top and
     * standard spacing at the bottom. A null Joined gives standard spacing on both sides.
     */
    fun setPadding(joined: Joined?) {
        itemView.setPadding(
            itemView.paddingLeft,
            if (joined != null && joined.joinedNext) paddingTopBottomJoined else paddingTopBottomStandard,
            itemView.paddingRight,
            if (joined != null && joined.joinedPrev) paddingTopBottomJoined else paddingTopBottomStandard
        )
    }

    /**
     * Whether the thumbnail is visible depends only on showProfileImage. A picture is loaded only
     * when a user is also given, so a null user leaves the thumbnail shown but loads nothing into
     * it.
     */
    fun setProfileImage(user: User?, joined: Joined?) {
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)

            user?.let { user ->
                binding.profileThumb.loadRoundProfileImage(user)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    /**
     * Blank mapped text hides the reaction label, but the text is assigned either way.
     */
    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)

        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}

/*
 * Holds the views of one received consultation-confirmation row and turns the values the delegate
 * binds into view state. The two click callbacks are wired once in init to the embedded
 * consultation message view, so rebinding a recycled holder replaces content but never listeners.
 * The setters are independent of each other. Three of them read the message's joined state to pick
 * the background drawable, the top and bottom padding and whether the avatar shows, using helpers
 * from BaseMessagesAdapterViewHolder.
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

class ReceivedConsultationConfirmationMessageViewHolder(
    itemView: View,
    onConsultationConfirmationViewDetailsListener:  (AppointmentReceipt) -> Unit,
    onJoinCallClickListener: () -> Unit
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedConsultationConfirmationBinding.bind(itemView)

    /**
     * Runs once per holder, so these listeners stay attached across every later bind of a recycled
     * row.
     */
    init {
        binding.userConsultationMessageView.onOnConsultationConfirmationViewDetailsClickListener = onConsultationConfirmationViewDetailsListener
        binding.userConsultationMessageView.onJoinVideoCallClickedListener = onJoinCallClickListener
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
     * Top padding follows joinedNext and bottom padding follows joinedPrev; a null joined gives
     * standard padding on both sides. For example, joinedNext true with joinedPrev false gives
     * paddingTopBottomJoined on top and paddingTopBottomStandard at the bottom.
     */
    fun setPadding(joined: Joined?) = itemView.setPadding(
            itemView.paddingLeft,
            if (joined?.joinedNext == true) {
                paddingTopBottomJoined
            } else {
                paddingTopBottomStandard
            },
            itemView.paddingRight,
            if (joined?.joinedPrev == true) {
                paddingTopBottomJoined
            } else {
                paddingTopBottomStandard
            }
    )

    fun setProfileImage(user: User?, joined: Joined?) {
        if (super.showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            // A null user leaves the thumb visible but loads no image into it.
            user?.let(binding.profileThumb::loadRoundProfileImage)
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // A blank mapped text hides the reaction view; the text is still assigned either way.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}

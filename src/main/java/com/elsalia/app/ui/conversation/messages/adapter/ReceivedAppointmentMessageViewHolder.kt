/*
 * Binds one received appointment message row: the appointment content, a status label, the
 * sender's thumbnail, the reaction text, and a bubble background and padding that depend on how
 * the message is joined to its neighbours. The action listener is attached once in init, so each
 * later bind only pushes data into the same AppointmentMessageView. Each setter reads only its
 * arguments and the bound views, so the caller may invoke them in any order on each bind.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedAppointmentMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.ui.conversation.messages.view.AppointmentMessageView
import com.elsalia.app.util.model.AppointmentMessageContent
import com.elsalia.app.util.model.AppointmentStatus
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class ReceivedAppointmentMessageViewHolder(
        itemView: View,
        onAppointmentActionClickListener: AppointmentMessageView.OnAppointmentActionClickListener
) : BaseMessagesAdapterViewHolder(itemView) {

    /**
     * Bound once per holder; since the holder is reused for many rows, a view keeps what the
     * previous row set unless a setter writes it again.
     */
    private val binding = ListItemReceivedAppointmentMessageBinding.bind(itemView)

    init {
        // Registered once at creation rather than per bind, so the same listener serves every
        // appointment this holder later shows.
        binding.userAppointmentMessageView.setOnAppointmentActionClickListener(onAppointmentActionClickListener)
    }

    fun setAppointmentMessage(content: AppointmentMessageContent) {
        binding.userAppointmentMessageView.setAppointmentMessage(content)
    }

    fun setBackground(joined: Joined?) {
        binding.userAppointmentMessageView.background = ContextCompat.getDrawable(
            itemView.context, backgroundResIdReceivedMessage(joined)
        )
    }

    fun setPadding(joined: Joined?) {
        // A null joined gives standard padding on both sides; top follows joinedNext and bottom
        // follows joinedPrev, e.g. joinedNext=true and joinedPrev=false gives joined top and
        // standard bottom.
        val topPadding = if (joined != null && joined.joinedNext) paddingTopBottomJoined else paddingTopBottomStandard
        val bottomPadding = if (joined != null && joined.joinedPrev) paddingTopBottomJoined else paddingTopBottomStandard
        itemView.setPadding(itemView.paddingLeft, topPadding, itemView.paddingRight, bottomPadding)
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            // A null user still shows the thumbnail but loads no image, so it keeps whatever image
            // it held before.
            if (user != null) {
                binding.profileThumb.loadRoundProfileImage(user)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    private fun showAppointmentStatus(content: AppointmentMessageContent): Boolean {
        // Only CANCELLED and ACCEPTED show a label; any other status hides it.
        return content.appointment.appointmentStatus() == AppointmentStatus.CANCELLED || content.appointment.appointmentStatus() == AppointmentStatus.ACCEPTED
    }

    fun setStatus(content: AppointmentMessageContent) {
        binding.status.setVisibility(showAppointmentStatus(content))
        // The text is written only when the label is shown; CANCELLED picks the cancelled string,
        // and ACCEPTED, the only other case that reaches here, picks the accepted string.
        if (showAppointmentStatus(content)) {
            binding.status.text = itemView.resources.getText(
                if (content.appointment.appointmentStatus() == AppointmentStatus.CANCELLED) R.string.elsalia_appoinment_appointmentCancelled else R.string.elsalia_payments_accepted
            )
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // Blank mapped text hides the view, but the text is still assigned either way.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}

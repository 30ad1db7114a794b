/*
 * Binds a time-slot appointment row in the conversation list. The click callbacks are wired once,
 * at construction. The set* methods run on each bind and apply the grouping-based background,
 * padding and profile thumbnail, then the reaction text and the appointment reference. The holder
 * also listens to its own item view's attach state and relays those events to the embedded
 * consultation view.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import android.view.View.OnAttachStateChangeListener
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemTimeSlotMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent
import com.elsalia.app.util.model.TimeSlotAppointmentReference
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class TimeSlotMessageViewHolder(
    itemView: View,
    onSelectTimeSlotClickListener: (messageContentServerId: Long) -> Unit,
    onTimeSlotMoreDetailsClickListener: (timeSlotAppointmentReference: TimeSlotAppointmentReference) -> Unit,
    onJoinVideoCallClickListener: () -> Unit,
) : BaseMessagesAdapterViewHolder(itemView), OnAttachStateChangeListener {
    private val binding: ListItemTimeSlotMessageBinding = ListItemTimeSlotMessageBinding.bind(itemView)

    init {
        // Registered once in init, so attach and detach events reach the consultation view for the
        // holder's whole life, across rebinds.
        itemView.addOnAttachStateChangeListener(this)
        binding.userConsultationMessageView.setOnJoinCallClickListener(onJoinVideoCallClickListener)
        binding.userConsultationMessageView.setOnSelectTimeSlotClicked(onSelectTimeSlotClickListener)
        binding.userConsultationMessageView.setOnTimeSlotMoreDetailsClickListener(onTimeSlotMoreDetailsClickListener)
    }

    override fun onViewAttachedToWindow(v: View) {
        binding.userConsultationMessageView.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(v: View) {
        binding.userConsultationMessageView.onViewDetachedFromWindow()
    }

    /**
     * The base class picks the received-message resource for this grouping, and a null joined is
     * passed to it unchanged.
     */
    fun setBackground(joined: Joined?) {
        val drawable = ContextCompat.getDrawable(
            itemView.context,
            backgroundResIdReceivedMessage(joined)
        )

        binding.userConsultationMessageView.background = drawable
    }

    fun setPadding(joined: Joined?) {
        // Top padding follows joinedNext and bottom padding follows joinedPrev, while left and
        // right padding stay as they are. A null joined counts as not joined on either side.
        val startPaddingPx = if (joined?.joinedNext == true) paddingTopBottomJoined else paddingTopBottomStandard
        val endPaddingPx = if (joined?.joinedPrev == true) paddingTopBottomJoined else paddingTopBottomStandard

        itemView.setPadding(
            itemView.paddingLeft,
            startPaddingPx,
            itemView.paddingRight,
            endPaddingPx
        )
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        // If the thumbnail is shown but the user is null, it is made visible and nothing is loaded
        // into it.
        if (showProfileImage(joined)) {

            binding.profileThumb.setVisibilityWithInvisible(true)
            user?.let {
                binding.profileThumb.loadRoundProfileImage(it)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // Visibility depends only on whether the mapped text is blank, and the text is assigned
        // either way.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }

    fun setMessage(content: TimeSlotAppointmentMessageContent) {
        // Only the appointment reference is read from the content.
        binding.userConsultationMessageView.setTimeSlotAppointmentReference(content.timeSlotAppointmentReference)
    }
}

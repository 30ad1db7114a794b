package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.TimeSlotAppointmentMessageContent
import com.elsalia.app.util.model.TimeSlotAppointmentReference

/**
 * Delegate for time slot appointment messages; the three click callbacks are passed into each view
 * holder it creates.
 */
class TimeSlotMessageAdapterDelegate(
        private val onSelectTimeSlotClickListener: (messageId: Long) -> Unit,
        private val onTimeSlotMoreDetailsClickListener:
            (appointment: TimeSlotAppointmentReference) -> Unit,
        private val onJoinVideoCallClickListener: () -> Unit)
    : ViewHolderAdapterDelegate<UserMessage, TimeSlotMessageViewHolder>(), IdProvider<UserMessage> {

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        // Any item that is not a message is declined.
        val item = items[position] as? UserMessage ?: return false
        // Accepts time slot content from either sender; binding takes the avatar only from another
        // user's message.
        return item.message.content() is TimeSlotAppointmentMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): TimeSlotMessageViewHolder {
        return TimeSlotMessageViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_time_slot_message, parent, false),
                onSelectTimeSlotClickListener,
                onTimeSlotMoreDetailsClickListener,
                onJoinVideoCallClickListener)
    }

    override fun bindData(message: UserMessage, viewHolder: TimeSlotMessageViewHolder,
            payloads: List<Any>) {
        viewHolder.setMessage(message.message.content() as TimeSlotAppointmentMessageContent)
        // The sender's avatar comes from another user's message; the signed-in user's own message
        // carries no user, so none is loaded. The joined state is passed along to decide how the
        // image is shown.
        viewHolder.setProfileImage((message as? OtherUserMessage)?.user, message.joined)
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        // No seen/sent label is bound for this row type.
        viewHolder.setReaction(message.message.reactions())
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}

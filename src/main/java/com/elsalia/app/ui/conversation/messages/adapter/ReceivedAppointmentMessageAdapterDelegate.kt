/*
 * Draws appointment messages received from other participants, through a view holder that gets the
 * action click listener when it is created. isForViewType claims only OtherUserMessage rows with
 * AppointmentMessageContent. bindData then pushes the status, appointment details, sender image,
 * padding, background and reactions into the holder, with the layout parts driven by the joined
 * flags that MessagesAdapterData computes.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.ui.conversation.messages.view.AppointmentMessageView
import com.elsalia.app.util.model.AppointmentMessageContent

class ReceivedAppointmentMessageAdapterDelegate(
    private val onAppointmentActionClickListener: AppointmentMessageView.OnAppointmentActionClickListener
) : ViewHolderAdapterDelegate<UserMessage, ReceivedAppointmentMessageViewHolder>(), IdProvider<UserMessage> {

    override fun bindData(message: UserMessage, viewHolder: ReceivedAppointmentMessageViewHolder, payloads: List<Any>) {
        // This cast and the OtherUserMessage cast below rely on isForViewType having matched only
        // that type with this content.
        val content = message.message.content() as AppointmentMessageContent
        viewHolder.setStatus(content)
        viewHolder.setAppointmentMessage(content)
        val otherUserMessage = message as OtherUserMessage
        // The user is null when the sender was not found among the other participants.
        viewHolder.setProfileImage(otherUserMessage.user, otherUserMessage.joined)
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        viewHolder.setReaction(message.message.reactions())
    }

    override fun getId(item: UserMessage): Long = item.message.id()

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item: Any? = items[position]
        // Own appointments are not claimed here, because the check requires an OtherUserMessage.
        return item is OtherUserMessage && item.message.content() is AppointmentMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): ReceivedAppointmentMessageViewHolder {
        // Inflated with attachToRoot false so that the RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_received_appointment_message, parent, false)
        return ReceivedAppointmentMessageViewHolder(view, onAppointmentActionClickListener)
    }
}

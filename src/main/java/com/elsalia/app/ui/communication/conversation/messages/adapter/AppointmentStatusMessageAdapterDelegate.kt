/*
 * Renders a user message that carries appointment status content, using the shared status-message
 * row layout. isForViewType picks the rows, and onCreateViewHolder inflates the layout without
 * attaching it. bindData passes the status log and message text to AppointmentStatusViewHolder,
 * which chooses the title and text from the status. getId returns the message id, so each row's id
 * follows its message.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.AppointmentStatusMessageContent

class AppointmentStatusMessageAdapterDelegate
    : ViewHolderAdapterDelegate<UserMessage, AppointmentStatusViewHolder>(),
        IdProvider<UserMessage> {

    // Claims every UserMessage with appointment status content. The status itself is not checked
    // here; one without strings of its own shows the message's own text.
    override fun isForViewType(items: AdapterData, position: Int): Boolean =
            items[position] is UserMessage
                    && (items[position] as UserMessage)
                        .message
                        .content() is AppointmentStatusMessageContent


    // attachToRoot is false because the RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup) =
            AppointmentStatusViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(
                                    R.layout.list_item_status_message,
                                    parent,
                                    false
                            )
            )

    override fun bindData(
            data: UserMessage,
            viewHolder: AppointmentStatusViewHolder,
            payloads: List<Any>
    ) {
        // This cast holds for rows the delegate claimed, because isForViewType checked the same
        // content type.
        val content = data.message.content() as AppointmentStatusMessageContent
        viewHolder.bind(content.appointmentStatusLog, content.message)
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }

}

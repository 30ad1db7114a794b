/*
 * Adapter delegate that claims list rows holding a UserMessage whose content is an
 * AppointmentStatusMessageContent. It inflates the status-message layout for those rows and hands
 * the content to AppointmentStatusViewHolder to render. Row ids come from the message id, so each
 * row's id follows its underlying message.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.AppointmentStatusMessageContent

class AppointmentStatusMessageAdapterDelegate() : ViewHolderAdapterDelegate<UserMessage, AppointmentStatusViewHolder>(), IdProvider<UserMessage> {

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val data = items[position]
        // Only the content type decides the match, so any UserMessage subtype qualifies.
        return data is UserMessage
                && data.message.content() is AppointmentStatusMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): AppointmentStatusViewHolder {
        return AppointmentStatusViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_status_message,
                        parent,
                        false
                )
        )
    }

    override fun bindData(
            data: UserMessage,
            viewHolder: AppointmentStatusViewHolder,
            payloads: List<Any>
    ) {
        data.message.content().let {
            // The cast relies on isForViewType having accepted this row; any other content would
            // throw ClassCastException here.
            val content = it as AppointmentStatusMessageContent
            viewHolder.setAppointmentStatus(content)
        }
    }
}

/*
 * Adapter delegate for received messages whose content is UnknownMessageContent. isForViewType
 * claims those rows, onCreateViewHolder inflates the matching layout, and bindData pushes content,
 * avatar, spacing, background and reactions into the holder. Item ids come from the message id.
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
import com.elsalia.app.util.model.UnknownMessageContent

class ReceivedUnknownMessageAdapterDelegate : ViewHolderAdapterDelegate<UserMessage, ReceivedUnknownMessageViewHolder>(), IdProvider<UserMessage> {

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        // Only OtherUserMessage items carrying UnknownMessageContent match, and both casts in
        // bindData depend on this check.
        return items[position].let { message ->
            message is OtherUserMessage && message.message.content() is UnknownMessageContent
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ReceivedUnknownMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_received_unknown_message, parent, false
        )
        return ReceivedUnknownMessageViewHolder(view)
    }

    override fun bindData(
        message: UserMessage,
        viewHolder: ReceivedUnknownMessageViewHolder,
        payloads: List<Any?>
    ) {
        viewHolder.setUnknownMessage(message.message.content() as UnknownMessageContent)

        with(viewHolder) {
            setProfileImage((message as OtherUserMessage).user, message.joined)
            setPadding(message.joined)
            setBackground(message.joined)
            setReaction(message.message.reactions())
        }
    }

    override fun getId(item: UserMessage): Long = item.message.id()
}

/*
 * Supplies the list delegate for signed-in-user messages whose content is UnknownMessageContent.
 * It follows the sent text delegate but has no URL listener. It claims matching positions,
 * inflates SentUnknownMessageViewHolder, and on bind passes the holder the content, joined layout,
 * seen/sent state and reactions.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.AuthenticatedUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.model.UnknownMessageContent

class SentUnknownMessageAdapterDelegate : ViewHolderAdapterDelegate<UserMessage,
        SentUnknownMessageViewHolder>(), IdProvider<UserMessage> {
    /**
     * Must stay in step with the cast in bindData, which throws for any content this test did not
     * accept.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is AuthenticatedUserMessage &&
                item.message.content() is UnknownMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): SentUnknownMessageViewHolder {
        return SentUnknownMessageViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_sent_unknown_message, parent, false))
    }

    override fun bindData(message: UserMessage, viewHolder: SentUnknownMessageViewHolder,
            payloads: List<Any>) {
        // The cast holds because isForViewType matched UnknownMessageContent for this item.
        viewHolder.setMessage(message.message.content() as UnknownMessageContent)
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        viewHolder.setSeenSent(message.isLast(),
                message.otherParticipantReadAt,
                message.message.createdAt())
        viewHolder.setReaction(message.message.reactions())
    }

    /**
     * Uses the same id source as the sent text delegate: the message id.
     */
    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}

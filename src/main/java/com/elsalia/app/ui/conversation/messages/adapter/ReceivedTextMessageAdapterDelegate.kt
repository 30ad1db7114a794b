/*
 * Handles received plain-text messages. isForViewType claims a position only for an
 * OtherUserMessage whose content is TextMessageContent. onCreateViewHolder gives each new holder
 * the URL and action callbacks. bindData refreshes text, actions, avatar, spacing, background and
 * reactions from the message on every bind. getId returns the message id for the list's item
 * identity.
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
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.TextMessageContent

/**
 * Adapter delegate for received text message
 */
class ReceivedTextMessageAdapterDelegate(
        private val onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
        private val onMessageActionClickListener: (MessageAction) -> Unit
) : ViewHolderAdapterDelegate<UserMessage, ReceivedTextMessageViewHolder>(), IdProvider<UserMessage> {

    /**
     * Payloads are not consulted, so any change notification rebinds the whole row.
     */
    override fun bindData(
            message: UserMessage,
            viewHolder: ReceivedTextMessageViewHolder,
            payloads: List<Any>
    ) {
        // The TextMessageContent and OtherUserMessage casts depend on isForViewType having
        // accepted this item; any other content type would throw ClassCastException here.
        val content = message.message.content() as TextMessageContent
        viewHolder.setTextMessage(content)
        viewHolder.setActions(message.message.actions())
        viewHolder.setProfileImage((message as OtherUserMessage).user, message.joined)
        // Padding, background and avatar all read the same joined value, keeping a run of grouped
        // messages consistent.
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        viewHolder.setReaction(message.message.reactions())
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }

    /**
     * A sent message or a non-text content type returns false, leaving the position to another
     * delegate.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val message = items[position]
        return message is OtherUserMessage && message.message.content() is TextMessageContent
    }

    /**
     * The row is inflated with attachToRoot false so the RecyclerView can attach it; the parent
     * supplies layout params only.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ReceivedTextMessageViewHolder {
        return ReceivedTextMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_received_text_message,
                        parent,
                        false),
                onUrlClickedListener,
                onMessageActionClickListener
        )
    }
}

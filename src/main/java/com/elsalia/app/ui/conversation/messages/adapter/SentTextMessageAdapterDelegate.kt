/*
 * Supplies the list delegate for text messages sent by the signed-in user. It claims positions
 * that hold an AuthenticatedUserMessage with TextMessageContent and inflates
 * SentTextMessageViewHolder with the URL click listener. On each bind it passes the holder the
 * content, joined spacing, background, seen/sent label and reactions.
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
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.TextMessageContent

class SentTextMessageAdapterDelegate(
        private val onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener
) : ViewHolderAdapterDelegate<UserMessage, SentTextMessageViewHolder>(), IdProvider<UserMessage> {
    /**
     * Both checks matter, because the cast in bindData relies on this test having accepted only
     * text content.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is AuthenticatedUserMessage &&
                item.message.content() is TextMessageContent
    }

    /**
     * The view is inflated with attachToRoot false, leaving the list to attach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SentTextMessageViewHolder {
        return SentTextMessageViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_sent_text_message, parent, false),
                onUrlClickedListener)
    }

    override fun bindData(message: UserMessage, viewHolder: SentTextMessageViewHolder,
            payloads: List<Any>) {
        // The cast holds only because isForViewType matched text content for this item; any other
        // content type would throw ClassCastException here.
        viewHolder.setMessage(message.message.content() as TextMessageContent)
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        // The other participant's read time may be null; it is compared with the message's
        // creation time to choose between the seen and sent text.
        viewHolder.setSeenSent(message.isLast(),
                message.otherParticipantReadAt,
                message.message.createdAt())
        viewHolder.setReaction(message.message.reactions())
    }

    /**
     * Stable ids come from the message id, so a message keeps the same id across list updates.
     */
    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}

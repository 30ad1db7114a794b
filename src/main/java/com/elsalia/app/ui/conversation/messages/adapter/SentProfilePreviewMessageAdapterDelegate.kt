/*
 * Shows a profile card the authenticated user sent, together with an optional text message.
 * isForViewType claims messages that carry ProfileMessageContent. onCreateViewHolder passes the
 * URL and user click listeners to each new holder, which attaches them once. On every bind,
 * bindData sends the holder the profile, text, grouping padding and background, the seen or sent
 * label and the reactions, and getId supplies the message id.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elsalia.app.R
import com.elsalia.app.listener.OnUserClickListener
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.AuthenticatedUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.ProfileMessageContent

class SentProfilePreviewMessageAdapterDelegate(
        private val onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
        private val onUserClickListener: OnUserClickListener
) : ViewHolderAdapterDelegate<UserMessage, SentProfilePreviewMessageViewHolder>(),
        IdProvider<UserMessage> {

    /**
     * Only the author type and content type decide; the profile itself is not inspected.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is AuthenticatedUserMessage
                && item.message.content() is ProfileMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): SentProfilePreviewMessageViewHolder {
        return SentProfilePreviewMessageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_profile_preview_message_sent,
                        parent, false
                ),
                onUrlClickedListener,
                onUserClickListener
        )
    }

    override fun bindData(
            message: UserMessage,
            viewHolder: SentProfilePreviewMessageViewHolder,
            payloads: List<Any>
    ) {
        // The cast depends on isForViewType having matched ProfileMessageContent for this item.
        val content = message.message.content() as ProfileMessageContent
        viewHolder.setProfilePreview(content.profile)
        viewHolder.setTextMessage(content)
        // Padding and background take the same joined value, so a bubble's spacing and shape agree
        // with its neighbours.
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        // isLast controls whether the label shows at all; the read time against createdAt picks
        // between seen and sent.
        viewHolder.setSeenSent(message.isLast(), message.otherParticipantReadAt, message.message.createdAt())
        viewHolder.setReaction(message.message.reactions())
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}

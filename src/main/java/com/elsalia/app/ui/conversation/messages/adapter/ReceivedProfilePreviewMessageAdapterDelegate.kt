/*
 * Handles received messages whose content is a profile preview. isForViewType claims a position
 * only for an OtherUserMessage carrying ProfileMessageContent. onCreateViewHolder inflates the
 * layout and hands the three click callbacks to each new holder once. bindData then pushes the
 * message's profile, actions, id, text, grouping and reactions into the holder on every bind.
 * getId exposes the message id as the item's identifier.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.listener.OnUserClickListener
import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.ViewHolderAdapterDelegate
import com.elsalia.app.ui.common.IdProvider
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.ProfileMessageContent

class ReceivedProfilePreviewMessageAdapterDelegate(
    private val onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
    private val onUserClickListener: OnUserClickListener,
    private val onProfilePreviewMessageActionClickListener: (MessageAction) -> Unit
) : ViewHolderAdapterDelegate<UserMessage, ReceivedProfilePreviewMessageViewHolder>(), IdProvider<UserMessage> {

    /**
     * Payloads are ignored, so every bind, partial or full, resets every part of the row from the
     * message.
     */
    override fun bindData(
        message: UserMessage,
        viewHolder: ReceivedProfilePreviewMessageViewHolder,
        payloads: List<Any>
    ) {
        // Both this cast and the OtherUserMessage cast below hold only because isForViewType
        // matched this position; binding another content type here would throw ClassCastException.
        val content = message.message.content() as ProfileMessageContent

        viewHolder.setProfilePreview(
                content.profile,
                message.message.actions(),
                message.message.id()
        )
        viewHolder.setTextMessage(content)
        // The same joined value drives the avatar, padding and background, so consecutive messages
        // from one sender are styled as a group.
        viewHolder.setProfileImage((message as OtherUserMessage).user, message.joined)
        viewHolder.setPadding(message.joined)
        viewHolder.setBackground(message.joined)
        viewHolder.setReaction(message.message.reactions())
    }

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }

    /**
     * Both conditions must hold: received text messages and sent profile previews fall through to
     * other delegates.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val message = items[position]
        return message is OtherUserMessage && message.message.content() is ProfileMessageContent
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; the parent is passed
     * only so layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ReceivedProfilePreviewMessageViewHolder {
        return ReceivedProfilePreviewMessageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_profile_preview_message_received,
                parent,
                false
            ),
            onUrlClickedListener,
            onUserClickListener,
            onProfilePreviewMessageActionClickListener
        )
    }
}

/*
 * Displays image messages sent by another user in the conversation list. isForViewType claims a
 * position only when the item is an OtherUserMessage whose content is ImageMessageContent.
 * bindData then relies on that match when it casts the content and the message. The one click
 * listener given to the constructor is passed to every view holder it inflates.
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
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView
import com.elsalia.app.util.model.ImageMessageContent

class ReceivedImageMessageAdapterDelegate(
    private val listener: ImageMessageView.OnImageClickListener
) : ViewHolderAdapterDelegate<UserMessage, ReceivedImageMessageViewHolder>(), IdProvider<UserMessage> {

    /**
     * Both conditions must hold. An image sent by the current user, or text from another user, is
     * not claimed here.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val item = items[position]
        return item is OtherUserMessage &&
                item.message.content() is ImageMessageContent
    }

    override fun onCreateViewHolder(parent: ViewGroup): ReceivedImageMessageViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_received_image_message, parent, false)
            .let { ReceivedImageMessageViewHolder(it, listener) }
    }

    /**
     * The casts below assume isForViewType already matched this item. Any other UserMessage would
     * throw ClassCastException.
     */
    override fun bindData(
        message: UserMessage,
        viewHolder: ReceivedImageMessageViewHolder,
        payloads: List<Any>
    ) {
        viewHolder.setImageMessage(message.message.content() as ImageMessageContent)
        // The same joined value drives both the avatar and the padding, so grouped messages share
        // their look.
        viewHolder.setProfileImage((message as OtherUserMessage).user, message.joined)
        viewHolder.setPadding(message.joined)
        viewHolder.setReaction(message.message.reactions())
    }

    /**
     * The row is identified by the underlying message id rather than by its adapter position.
     */
    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }
}

/*
 * Claims conversation rows that are the signed-in user's image messages and inflates the sent
 * image row for them. On each bind it applies the content, the grouping padding, the seen or sent
 * label and the reactions. The image click listener is given to each holder once, when the holder
 * is created.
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
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView
import com.elsalia.app.util.model.ImageMessageContent

class SentImageMessageAdapterDelegate(
    private val listener: ImageMessageView.OnImageClickListener
) : ViewHolderAdapterDelegate<UserMessage, SentImageMessageViewHolder>(), IdProvider<UserMessage> {

    /**
     * Because of the smart cast inside let, an item that is not a UserMessage just returns false
     * instead of failing a cast.
     */
    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        return items[position].let {
            it is AuthenticatedUserMessage &&
                    it.message.content() is ImageMessageContent
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): SentImageMessageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_sent_image_message,
            parent,
            false
        )

        return SentImageMessageViewHolder(view, listener)
    }

    override fun bindData(
        data: UserMessage,
        viewHolder: SentImageMessageViewHolder,
        payloads: List<Any>
    ) {
        // The cast relies on isForViewType having already matched ImageMessageContent for this
        // row.
        val content = data.message.content() as ImageMessageContent

        viewHolder.apply {
            setMessage(content)
            setPadding(data.joined)
            // Whether this is the last message, the other participant's read time and the creation
            // time together decide whether the label shows and which wording it uses.
            setSeenSent(data.isLast(), data.otherParticipantReadAt, data.message.createdAt())
            setReaction(data.message.reactions())
        }
    }

    override fun getId(item: UserMessage): Long =
        item.message.id()
}

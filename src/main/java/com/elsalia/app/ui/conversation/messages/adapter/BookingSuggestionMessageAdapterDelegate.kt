/*
 * Adapter delegate for booking suggestions received from the other participant. It claims
 * OtherUserMessage rows with BookingSuggestionMessageContent, inflates the received-suggestion
 * layout and passes the Long-taking click callback into each view holder. Binding fills in the
 * content, then sets the profile image, padding, background and reaction from the message and its
 * Joined state.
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
import com.elsalia.app.util.model.BookingSuggestionMessageContent

class BookingSuggestionMessageAdapterDelegate(
    private val onBookingSuggestionClicked: (Long) -> Unit
) : ViewHolderAdapterDelegate<UserMessage, BookingSuggestionMessageViewHolder>(), IdProvider<UserMessage> {

    override fun getId(item: UserMessage): Long {
        return item.message.id()
    }

    override fun isForViewType(items: AdapterData, position: Int): Boolean {
        val data = items[position]
        // Sent messages with this content are not matched here, which keeps the OtherUserMessage
        // cast in bindData from failing.
        return data is OtherUserMessage
                && data.message.content() is BookingSuggestionMessageContent
    }


    override fun onCreateViewHolder(parent: ViewGroup) = BookingSuggestionMessageViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_received_booking_suggestions,
            parent,
            false
        ), onBookingSuggestionClicked
    )

    override fun bindData(
        message: UserMessage,
        viewHolder: BookingSuggestionMessageViewHolder,
        payloads: List<Any>
    ) {
        message.message.content().let {
            // Both casts in this method depend on isForViewType having accepted the row.
            val content = it as BookingSuggestionMessageContent
            viewHolder.setContent(content)
        }
        val userMessage = message as OtherUserMessage
        viewHolder.setProfileImage(userMessage.user, userMessage.joined)
        viewHolder.setPadding(userMessage.joined)
        viewHolder.setBackground(userMessage.joined)
        // The whole reaction list is passed on; how it is shown is left to the view holder.
        viewHolder.setReaction(message.message.reactions())
    }
}

/*
 * Binds a received booking-suggestion message into a list row: its text, background, padding,
 * profile thumbnail and reaction line. setContent stores the suggestion collection id in a mutable
 * field, and the button listener registered once in init reads that field on each tap. As a
 * result, setContent must run before the button can be tapped. The Joined flags decide the
 * background, the top and bottom padding, and whether the avatar is shown.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedBookingSuggestionsBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.BookingSuggestionMessageContent
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.TextMessageContent
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class BookingSuggestionMessageViewHolder(
    itemView: View,
    onBookingSuggestionClicked: (bookingSuggestionCollectionId: Long) -> Unit
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedBookingSuggestionsBinding.bind(itemView)
    /**
     * Stays null until setContent runs; once this holder is recycled it keeps the id from the most
     * recent setContent call.
     */
    private var bookingSuggestionCollectionId: Long? = null

    init {
        binding.textMessageView.button.setThrottledOnClickListener {
            // The !! throws a NullPointerException if the button is tapped before any setContent
            // call.
            onBookingSuggestionClicked.invoke(bookingSuggestionCollectionId!!)
        }
    }

    fun setBackground(joined: Joined?) {
        binding.textMessageView.background = ContextCompat.getDrawable(itemView.context,
            backgroundResIdReceivedMessage(joined))
    }

    fun setContent(message: BookingSuggestionMessageContent) {
        bookingSuggestionCollectionId = message.bookingSuggestion.id
        binding.textMessageView.setTextMessage(TextMessageContent(message.message))
    }

    fun setPadding(joined: Joined?) {
        // Top padding depends on joinedNext; a null joined uses standard padding on both sides.
        val paddingTop = when {
            joined?.joinedNext == true -> paddingTopBottomJoined
            else -> paddingTopBottomStandard
        }
        // Bottom padding depends on joinedPrev, so a row with only joinedPrev true gets standard
        // top padding and joined bottom padding.
        val paddingBottom = when {
            joined?.joinedPrev == true -> paddingTopBottomJoined
            else -> paddingTopBottomStandard
        }
        itemView.setPadding(itemView.paddingLeft, paddingTop, itemView.paddingRight, paddingBottom)
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            // With a null user no image is loaded, so the thumbnail keeps whatever it was already
            // showing.
            if (user != null) {
                binding.profileThumb.loadRoundProfileImage(user)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // A blank mapped text hides the reaction view.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}

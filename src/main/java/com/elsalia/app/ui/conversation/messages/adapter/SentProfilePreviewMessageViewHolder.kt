/*
 * Binds a sent profile preview message: a profile card, an optional text bubble, grouping-based
 * padding and background, a seen or sent label and reaction text. Click listeners are attached
 * once in init. The delegate calls every setter on each bind, and each setter sets the visibility
 * and content of its own views.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemProfilePreviewMessageSentBinding
import com.elsalia.app.listener.OnUserClickListener
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.ProfileMessageContent
import com.elsalia.app.util.model.TextMessageContent
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility

import org.threeten.bp.ZonedDateTime

class SentProfilePreviewMessageViewHolder(
        itemView: View,
        onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
        onUserClickListener: OnUserClickListener
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemProfilePreviewMessageSentBinding.bind(itemView)

    /**
     * Attached here rather than per bind, so a recycled holder keeps the same listeners without
     * adding them again.
     */
    init {
        binding.textMessageView.setOnUrlClickListener(onUrlClickedListener)
        binding.artistProfilePreviewView.setOnUserClickListener(onUserClickListener)
    }

    fun setBackground(joined: Joined?) {
        binding.textMessageView.background = ContextCompat.getDrawable(
                itemView.context,
                backgroundResIdSentMessage(joined)
        )
    }

    fun setPadding(joined: Joined?) {
        // joinedNext shrinks the top padding and joinedPrev shrinks the bottom; with joined null,
        // both use the standard value. Left and right padding stay as they were.
        val paddingTop = if (joined?.joinedNext == true) {
            paddingTopBottomJoined
        } else {
            paddingTopBottomStandard
        }
        val paddingBottom = if (joined?.joinedPrev == true) {
            paddingTopBottomJoined
        } else {
            paddingTopBottomStandard
        }
        itemView.setPadding(itemView.paddingLeft, paddingTop, itemView.paddingRight, paddingBottom)
    }

    fun setProfilePreview(user: User) {
        binding.artistProfilePreviewView.setUser(user, null)
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val reactionText = MessagesReactionToTextMapper.toText(reactions)
        // Hides the reaction view whenever the mapped text is blank.
        binding.reaction.setVisibility(reactionText.isNotBlank())
        binding.reaction.text = reactionText
    }

    fun setSeenSent(isLast: Boolean, otherParticipantReadAt: ZonedDateTime?,
                    createdAt: ZonedDateTime) {
        // The label is visible only on the last message, but its text is still written when
        // hidden.
        binding.seen.setVisibility(isLast)
        binding.seen.text = if (seen(otherParticipantReadAt, createdAt)) {
            itemView.context.getString(R.string.elsalia_messaging_seen)
        } else {
            itemView.context.getString(R.string.elsalia_messaging_sent)
        }
    }

    fun setTextMessage(content: ProfileMessageContent) {
        // An empty message hides the bubble, and its text is only replaced when non-empty, so a
        // hidden bubble may still hold text from an earlier bind.
        val hasMessage = content.message.isNotEmpty()
        binding.textMessageView.setVisibility(hasMessage)
        if (hasMessage) {
            binding.textMessageView.setTextMessage(TextMessageContent(content.message))
        }
    }
}

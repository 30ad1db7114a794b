/*
 * Renders one sent text message row through view binding. URL clicks are wired once when the
 * holder is created. After that, the delegate calls the setters on each bind to apply the content,
 * the background and vertical padding from the joined state, a reaction line and a seen/sent
 * label. The background resource, the padding values and the seen test come from
 * BaseMessagesAdapterViewHolder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemSentTextMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.TextMessageContent
import com.elsalia.app.util.setVisibility
import org.threeten.bp.ZonedDateTime

class SentTextMessageViewHolder(itemView: View,
        onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemSentTextMessageBinding.bind(itemView)

    /**
     * Set once per holder rather than on each bind, since the listener does not depend on the
     * bound message.
     */
    init {
        binding.textMessageView.setOnUrlClickListener(onUrlClickedListener)
    }

    fun setBackground(joined: Joined?) {
        binding.textMessageView.setBackground(
                ContextCompat.getDrawable(itemView.context,
                        backgroundResIdSentMessage(joined)))
    }

    fun setMessage(content: TextMessageContent) {
        binding.textMessageView.setTextMessage(content)
    }

    /**
     * Only top and bottom change, and left and right keep their current values. Top follows
     * joinedNext and bottom follows joinedPrev, and a null joined gives standard padding on both.
     * For example, joinedNext true with joinedPrev false gives a joined top and a standard bottom.
     */
    fun setPadding(joined: Joined?) {
        itemView.setPadding(itemView.paddingLeft,
                if (joined?.joinedNext == true) paddingTopBottomJoined else paddingTopBottomStandard,
                itemView.paddingRight,
                if (joined?.joinedPrev == true) paddingTopBottomJoined else paddingTopBottomStandard)
    }

    /**
     * Blank mapped text hides the reaction view. The text is still assigned, so a reused holder
     * does not keep the previous message's reaction text.
     */
    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }

    /**
     * Visibility depends only on isLast. The text is set even when the label is hidden, so it is
     * correct if the holder later binds the last message.
     */
    fun setSeenSent(isLast: Boolean, otherParticipantReadAt: ZonedDateTime?,
            createdAt: ZonedDateTime) {
        binding.seen.setVisibility(isLast)
        binding.seen.text = if (seen(otherParticipantReadAt, createdAt)) {
            itemView.context.getString(R.string.elsalia_messaging_seen)
        } else {
            itemView.context.getString(R.string.elsalia_messaging_sent)
        }
    }
}

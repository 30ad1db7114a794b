/*
 * Renders one sent row for UnknownMessageContent through view binding. The delegate calls its
 * setters on bind. They put the content on the unknown message view, apply the background and
 * vertical padding from the joined state, fill a reaction line, and set a seen/sent label that is
 * shown only on the last message. Apart from the bound view and the absence of click wiring, it
 * matches the sent text holder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemSentUnknownMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.UnknownMessageContent
import com.elsalia.app.util.setVisibility
import org.threeten.bp.ZonedDateTime

class SentUnknownMessageViewHolder(itemView: View)
    : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemSentUnknownMessageBinding.bind(itemView)

    /**
     * The drawable is resolved again on every bind, since the joined state can differ between the
     * messages the holder is reused for.
     */
    fun setBackground(joined: Joined?) {
        binding.unknownMessageView.setBackground(
                ContextCompat.getDrawable(itemView.context,
                        backgroundResIdSentMessage(joined)))
    }

    fun setMessage(content: UnknownMessageContent) {
        binding.unknownMessageView.setUnknownMessage(content)
    }

    /**
     * A null joined counts as neither neighbour joined, so top and bottom both get standard
     * padding. Otherwise joinedNext sets the top and joinedPrev sets the bottom.
     */
    fun setPadding(joined: Joined?) {
        itemView.setPadding(itemView.paddingLeft,
                if (joined?.joinedNext == true) paddingTopBottomJoined else paddingTopBottomStandard,
                itemView.paddingRight,
                if (joined?.joinedPrev == true) paddingTopBottomJoined else paddingTopBottomStandard)
    }

    /**
     * Reactions are passed to the mapper as they are, including null. Visibility then depends only
     * on whether the mapped text is blank.
     */
    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }

    /**
     * The seen() check on the read time and the creation time chooses between the seen and sent
     * strings.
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

/*
 * Holds one sent image row, made up of the image view, a seen or sent label and a reaction label.
 * The click listener and the corner rounding are set once in init, and the delegate calls the
 * setters on each bind. Padding and the seen check use values and helpers inherited from
 * BaseMessagesAdapterViewHolder.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemSentImageMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView
import com.elsalia.app.util.model.ImageMessageContent
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.setVisibility
import org.threeten.bp.ZonedDateTime

class SentImageMessageViewHolder(
    itemView: View,
    listener: ImageMessageView.OnImageClickListener
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemSentImageMessageBinding.bind(itemView)

    /**
     * Read from the margin_medium dimension the first time it is used, which happens in init. The
     * same value is applied to all four corners.
     */
    private val cornerRadius by lazy {
        itemView.resources.getDimensionPixelSize(
            R.dimen.margin_medium
        )
    }

    init {
        binding.imageMessageView.setOnImageClickListener(listener)
        binding.imageMessageView.setCornerRadii(
            cornerRadius, cornerRadius, cornerRadius, cornerRadius
        )
    }

    fun setMessage(content: ImageMessageContent) {
        binding.imageMessageView.setImageMessage(content)
    }

    /**
     * Top padding follows joinedNext and bottom padding follows joinedPrev. A null Joined gives
     * standard spacing on both sides.
     */
    fun setPadding(joined: Joined?) {
        itemView.setPadding(
            itemView.paddingLeft,
            if (joined != null && joined.joinedNext) paddingTopBottomJoined else paddingTopBottomStandard,
            itemView.paddingRight,
            if (joined != null && joined.joinedPrev) paddingTopBottomJoined else paddingTopBottomStandard
        )
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)

        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }

    /**
     * The label is shown only for the last message. Its wording comes from the inherited seen
     * check on the read time and the creation time, and a null read time is passed to that check
     * unchanged.
     */
    fun setSeenSent(isLast: Boolean, otherParticipantReadAt: ZonedDateTime?, createdAt: ZonedDateTime) {
        binding.seen.setVisibility(isLast)
        binding.seen.text = if (seen(otherParticipantReadAt, createdAt))
            itemView.context.getString(R.string.elsalia_messaging_seen)
        else
            itemView.context.getString(R.string.elsalia_messaging_sent)
    }
}

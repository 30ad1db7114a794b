/*
 * Holds the row for a received message whose content is unknown. It follows the same setter
 * pattern as the received text row but fills an unknown-message view instead of a text view. It
 * registers no click listeners. The adapter delegate calls each setter during bind, and
 * background, padding and avatar are all derived from the same Joined grouping.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedUnknownMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.UnknownMessageContent
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class ReceivedUnknownMessageViewHolder(itemView: View) :
    BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedUnknownMessageBinding.bind(itemView)

    fun setBackground(joined: Joined?) {
        binding.unknownMessageView.background = ContextCompat.getDrawable(
            itemView.context,
            backgroundResIdReceivedMessage(joined)
        )
    }

    fun setPadding(joined: Joined?) {
        with(itemView) {
            // For example, joinedNext true and joinedPrev false gives joined spacing on top and
            // standard spacing below, while a null Joined gives standard spacing on both sides.
            val topPadding =
                if (joined != null && joined.joinedNext) paddingTopBottomJoined else paddingTopBottomStandard
            val bottomPadding =
                if (joined != null && joined.joinedPrev) paddingTopBottomJoined else paddingTopBottomStandard
            setPadding(paddingLeft, topPadding, paddingRight, bottomPadding)
        }
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        // Whether the thumbnail is visible depends only on showProfileImage with Joined. The user
        // only decides whether an image is loaded into it.
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            user?.run {
                binding.profileThumb.loadRoundProfileImage(this)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setUnknownMessage(content: UnknownMessageContent) {
        binding.unknownMessageView.setUnknownMessage(content)
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // The label is shown only when the mapped text contains non-blank characters.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}

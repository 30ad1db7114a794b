/*
 * Binds one received text message row. The constructor wires the URL and message-action callbacks
 * into the text view once, and each setter then updates one part of the row from the bound
 * message. Background, padding and profile image all take the same Joined value, so a message
 * grouped with its neighbours gets joined styling on the matching sides. The reaction label is
 * rebuilt from the reaction list on every call.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedTextMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.TextMessageContent
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class ReceivedTextMessageViewHolder(
    itemView: View,
    onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
    onMessageActionClickListener: (MessageAction) -> Unit
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedTextMessageBinding.bind(itemView)

    init {
        // Listeners are attached once per holder rather than on each bind, so a recycled holder
        // keeps forwarding clicks to the same callbacks.
        binding.textMessageView.setOnUrlClickListener(onUrlClickedListener)
        binding.textMessageView.setOnMessageActionClickListener(onMessageActionClickListener)
    }

    fun setActions(actions: List<MessageAction>?) {
        // A null action list is passed on as an empty list, so the view always receives a list.
        binding.textMessageView.setMessageActions(actions.orEmpty())
    }

    fun setTextMessage(message: TextMessageContent) {
        binding.textMessageView.setTextMessage(message)
    }

    fun setBackground(joined: Joined?) {
        binding.textMessageView.background = ContextCompat.getDrawable(
            itemView.context,
            backgroundResIdReceivedMessage(joined)
        )
    }

    fun setPadding(joined: Joined?) {
        with(itemView) {
            // Top padding follows joinedNext and bottom padding follows joinedPrev. A null Joined
            // gives standard padding on both sides, and left and right padding stay unchanged.
            val topPadding =
                if (joined != null && joined.joinedNext) paddingTopBottomJoined else paddingTopBottomStandard
            val bottomPadding =
                if (joined != null && joined.joinedPrev) paddingTopBottomJoined else paddingTopBottomStandard
            setPadding(paddingLeft, topPadding, paddingRight, bottomPadding)
        }
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        // When the thumbnail is shown but user is null, it is made visible and no image is loaded
        // into it.
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            user?.run {
                binding.profileThumb.loadRoundProfileImage(this)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // The label is hidden when the mapped text is blank, but its text is still assigned on
        // every call, so it never keeps text from an earlier bind.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
}

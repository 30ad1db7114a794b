/*
 * Renders a received message that carries a profile preview card, optional text, an avatar and a
 * reaction line. Each public setter updates one part of the row independently, so the delegate can
 * call them in any order on each bind. The joined grouping state decides top and bottom padding,
 * the bubble background and whether the avatar shows. Click listeners are attached once at
 * construction and stay with the holder across recycling.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemProfilePreviewMessageReceivedBinding
import com.elsalia.app.listener.OnUserClickListener
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.util.Span.CustomUrlSpan
import com.elsalia.app.util.model.MessageAction
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.ProfileMessageContent
import com.elsalia.app.util.model.TextMessageContent
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible

class ReceivedProfilePreviewMessageViewHolder(
        itemView: View,
        onUrlClickedListener: CustomUrlSpan.OnUrlClickedListener,
        onUserClickListener: OnUserClickListener,
        onMessageActionClickListener: (MessageAction) -> Unit
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemProfilePreviewMessageReceivedBinding.bind(itemView)

    private var messageId = 0L

    /**
     * Wiring listeners here rather than per bind means each recycled holder keeps the same
     * callbacks and binds add no extra listener work.
     */
    init {
        binding.textMessageView.setOnUrlClickListener(onUrlClickedListener)
        binding.artistProfilePreviewView.setOnUserClickListener(onUserClickListener)
        binding.artistProfilePreviewView.setOnProfilePreviewActionClickListener(onMessageActionClickListener)
    }

    // region Setters
    fun setBackground(joined: Joined?) {
        // The drawable resource comes from backgroundResIdReceivedMessage in the base holder,
        // chosen from the joined state.
        binding.textMessageView.background = ContextCompat.getDrawable(
                itemView.context, backgroundResIdReceivedMessage(joined))
    }

    fun setPadding(joined: Joined?) {
        // Top padding follows joinedNext and bottom padding follows joinedPrev; a null joined
        // gives standard padding on both sides, and left and right padding are kept as they are.
        val paddingTop =
                if (joined?.joinedNext == true) paddingTopBottomJoined else paddingTopBottomStandard
        val paddingBottom =
                if (joined?.joinedPrev == true) paddingTopBottomJoined else paddingTopBottomStandard
        itemView.setPadding(itemView.paddingLeft, paddingTop, itemView.paddingRight, paddingBottom)
    }

    fun setProfileImage(user: User?, joined: Joined?) {
        // showProfileImage from the base holder decides from joined; when it is false the thumb is
        // hidden through setVisibilityWithInvisible(false).
        if (showProfileImage(joined)) {
            with(binding.profileThumb) {
                setVisibilityWithInvisible(true)
                // An image is loaded only when a user is given; with a null user the thumb is made
                // visible without a new load.
                user?.let { binding.profileThumb.loadRoundProfileImage(it) }
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    fun setProfilePreview(
            user: User,
            actions: List<MessageAction>?,
            messageId: Long
    ) {
        this.messageId = messageId
        // Actions may be null and are passed straight to the preview view along with the user.
        binding.artistProfilePreviewView.setUser(user, actions)
    }

    fun setTextMessage(content: ProfileMessageContent) {
        // TextUtils.isEmpty is true for both null and "", so the text bubble hides in either case,
        // while whitespace-only text still shows.
        val hasText = !TextUtils.isEmpty(content.message)
        binding.textMessageView.setVisibility(hasText)
        if (hasText) {
            // Wrapping the string in TextMessageContent lets the bubble use its text-message
            // rendering, including the URL click listener set in init.
            binding.textMessageView.setTextMessage(TextMessageContent(content.message))
        }
    }

    fun setReaction(reactions: List<MessageReaction>?) {
        val text = MessagesReactionToTextMapper.toText(reactions)
        // The mapper's text is assigned even when blank; the view is simply hidden then, so a null
        // or empty reaction list leaves no visible reaction.
        binding.reaction.setVisibility(text.isNotBlank())
        binding.reaction.text = text
    }
    // endregion
}

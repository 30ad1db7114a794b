/*
 * Holds the views of one received image row and fills them when a row is bound. The image view's
 * click listener and corner radii are set once, in init. After that, each bind calls the setters
 * to apply the current message's image, avatar, padding and reaction label. Since a recycled
 * holder keeps its views between binds, each setter writes every state it controls.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.ListItemReceivedImageMessageBinding
import com.elsalia.app.ui.conversation.messages.MessagesReactionToTextMapper
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible
import com.elsalia.app.util.model.ImageMessageContent
import com.elsalia.app.util.model.MessageReaction
import com.elsalia.app.util.model.User

class ReceivedImageMessageViewHolder(
    itemView: View,
    listener: ImageMessageView.OnImageClickListener
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemReceivedImageMessageBinding.bind(itemView)

    /**
     * getDimension returns pixels as a float, and toInt truncates it, so 16.5 becomes 16. The
     * value is first read in init, during construction.
     */
    private val radius by lazy {
        itemView.resources.getDimension(R.dimen.margin_medium).toInt()
    }

    init {
        with(binding.imageMessageView) {
            setOnImageClickListener(listener)
            // All four corners get the same radius.
            setCornerRadii(radius, radius, radius, radius)
        }
    }

    fun setImageMessage(content: ImageMessageContent) {
        binding.imageMessageView.setImageMessage(content)
    }

    /**
     * The top padding shrinks when joined to the next message, and the bottom padding when joined
     * to the previous one. For example, joinedNext true and joinedPrev false gives joined top and
     * standard bottom. A null joined gives standard padding on both sides. The left and right
     * padding stay as they are.
     */
    fun setPadding(joined: Joined?) {
        val top = if (joined?.joinedNext == true) {
            paddingTopBottomJoined
        } else {
            paddingTopBottomStandard
        }
        val bottom = if (joined?.joinedPrev == true) {
            paddingTopBottomJoined
        } else {
            paddingTopBottomStandard
        }

        itemView.setPadding(
            itemView.paddingLeft,
            top,
            itemView.paddingRight,
            bottom
        )
    }

    /**
     * When the avatar should show but user is null, no image is loaded, and the thumb keeps its
     * current image.
     */
    fun setProfileImage(user: User?, joined: Joined?) {
        if (showProfileImage(joined)) {
            binding.profileThumb.setVisibilityWithInvisible(true)
            if (user != null) {
                binding.profileThumb.loadRoundProfileImage(user)
            }
        } else {
            binding.profileThumb.setVisibilityWithInvisible(false)
        }
    }

    /**
     * The label is hidden when the mapped text is blank, but its text is still set.
     */
    fun setReaction(reactions: List<MessageReaction>?) {
        val reaction = MessagesReactionToTextMapper.toText(reactions)
        binding.reaction.setVisibility(reaction.isNotBlank())
        binding.reaction.text = reaction
    }
}

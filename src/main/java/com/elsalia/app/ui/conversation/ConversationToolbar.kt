/*
 * Fills a conversation header's title, subtitle and up to two profile images from the given users,
 * engagement and shop. valueOf picks one constant from the ConversationState, and that constant's
 * renderToolbar lambda does all the view work. Each lambda first sets which views are visible.
 * Only then does it write text and images, and only when user data is present. So with null users
 * the views still show or hide, but they keep whatever content they already had.
 */
package com.elsalia.app.ui.conversation

import android.content.Context
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.conversation.state.ConversationState
import com.elsalia.app.util.loadConversationImage
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.User

enum class ConversationToolbar(
        val renderToolbar : (
                context: Context,
                titleText: TextView,
                subtitleText: TextView,
                profileImageView: SimpleDraweeView,
                secondProfileImageView: SimpleDraweeView,
                users: List<User>?,
                engagement: BookingRequestEngagement?,
                shop: Shop?
        ) -> Unit
) {
    SUPPORT({
        _, titleText, subtitleText, profileImageView, secondProfileImageView, users, _, _ ->
        titleText.setVisibility(true)
        subtitleText.setVisibility(false)
        profileImageView.setVisibility(true)
        secondProfileImageView.setVisibility(false)

        // Only the first user is used here. An empty or null list leaves the title and image
        // unchanged.
        users?.getOrNull(0)?.let { user ->
            titleText.text = user.displayName()
            profileImageView.loadConversationImage(Conversation.Type.SUPPORT)
        }
    }),
    STANDARD({
        context, titleText, subtitleText, profileImageView, secondProfileImageView, users, engagement, shop ->
        titleText.setVisibility(true)
        subtitleText.setVisibility(true)
        profileImageView.setVisibility(true)
        secondProfileImageView.setVisibility(false)

        users?.getOrNull(0)?.let { user ->
            //Set the subtitle
            val shouldUseEngagementAddressAsSubtitle = engagement != null
                    && engagement.bookable != null
                    && !engagement.bookable.isShop()
            val fullDisplayableAddress = if (shouldUseEngagementAddressAsSubtitle) {
                engagement?.bookable?.currentShop()?.address()?.fullDisplayableAddress()
            } else {
                shop?.address()?.fullDisplayableAddress()
            }
            // A null address at any step in the chain clears the subtitle.
            subtitleText.text = fullDisplayableAddress

            titleText.text = user.displayName()
            profileImageView.loadConversationImage(
                    Conversation.Type.STANDARD,
                    user.user
            )
        }

    }),
    MULTICHAT({ context, titleText, subtitleText, profileImageView, secondProfileImageView, users, _, _ ->
        titleText.setVisibility(true)
        subtitleText.setVisibility(true)
        profileImageView.setVisibility(true)
        secondProfileImageView.setVisibility(true)

        users?.let {
            val user1 = it.getOrNull(0)
            val user2 = it.getOrNull(1)

            //Set title
            val title = if (it.size == 1) {
                user1?.displayName()
            } else {
                "${user1?.displayName()}, ${user2?.displayName()}"
            }
            titleText.text = title
            // The subtitle here is always the fixed booking-assistant string, not an address.
            subtitleText.text = context.getString(R.string.elsalia_conversation_bookingAssistant)

            //Set user images
            profileImageView.loadConversationImage(
                    Conversation.Type.STANDARD,
                    user1
            )
            // With a single user, user2 is null at this call.
            secondProfileImageView.loadConversationImage(
                    Conversation.Type.STANDARD,
                    user2
            )
        }
    })
    ;

    companion object {
        @JvmStatic
        fun valueOf(state: ConversationState): ConversationToolbar {
            // The support check comes first, so a support conversation that is also flagged
            // multichat still gets the SUPPORT layout. When the conversation is null, the
            // multichat flag decides between MULTICHAT and STANDARD.
            return if (state.conversation?.type() == Conversation.Type.SUPPORT) {
                SUPPORT
            } else if (state.isMultichat) {
                MULTICHAT
            } else {
                STANDARD
            }
        }
    }
}

/*
 * Shared base for message-row view holders. It picks bubble backgrounds from a row's Joined flags
 * and decides whether a row shows the sender's profile image and whether a message counts as seen.
 * The two padding dimensions are read lazily from resources on first use and then kept for the
 * holder's lifetime.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.elsalia.app.R
import com.elsalia.app.ui.conversation.messages.model.Joined

import org.threeten.bp.ZonedDateTime

open class BaseMessagesAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val paddingTopBottomJoined by lazy {
        itemView.resources.getDimensionPixelSize(
            R.dimen.message_padding_top_bottom_joined
        )
    }

    val paddingTopBottomStandard by lazy {
        itemView.resources.getDimensionPixelSize(
            R.dimen.message_padding_top_bottom_standard
        )
    }

    @DrawableRes
    fun backgroundResIdReceivedMessage(joined: Joined?): Int {
        return when {
            // The case where both neighbours are joined is checked first; a null Joined falls
            // through to the single-bubble background.
            joined?.joinedPrev == true
                    && joined.joinedNext -> R.drawable.ic_message_received_joined_both_sides
            joined?.joinedNext == true -> R.drawable.ic_message_received_joined_top
            joined?.joinedPrev == true -> R.drawable.ic_message_received_joined_bottom
            else -> R.drawable.ic_message_received_single
        }
    }

    @DrawableRes
    fun backgroundResIdSentMessage(joined: Joined?): Int {
        return when {
            joined?.joinedPrev == true
                    && joined.joinedNext -> R.drawable.ic_message_sent_joined_both_sides
            joined?.joinedNext == true -> R.drawable.ic_message_sent_joined_top
            joined?.joinedPrev == true -> R.drawable.ic_message_sent_joined_bottom
            else -> R.drawable.ic_message_sent_single
        }
    }

    fun seen(otherParticipantReadAt: ZonedDateTime?, createdAt: ZonedDateTime): Boolean {
        return if (otherParticipantReadAt == null) {
            false
        } else {
            // Zones are dropped before comparing, so the comparison is on wall-clock values; a
            // read time equal to the creation time counts as not seen.
            otherParticipantReadAt.toLocalDateTime().isAfter(createdAt.toLocalDateTime())
        }
    }

    fun showProfileImage(joined: Joined?): Boolean {
        // This reduces to joinedPrev being false. For example, prev=false with next=true gives
        // true, and prev=true with next=false gives false; a null joined gives false.
        return joined != null
                && !(joined.joinedPrev && joined.joinedNext)
                && (joined.joinedNext || !joined.joinedPrev)
    }
}

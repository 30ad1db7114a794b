/*
 * Shows one conversation row: the other participant's name and round profile image, the last
 * message (prefixed when the current user sent it), a timestamp and an unread indicator. bind
 * stores the conversation and fills every view. userPredicate marks which participants count as
 * the current user, and it drives both the choice of the other participant and the read state.
 * Clicks are forwarded to the listener with the bound conversation, which is null until bind runs.
 */
package com.elsalia.app.ui.communication.conversation.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.ui.conversation.MessageContentFactory
import com.elsalia.app.util.CollectionUtil
import com.elsalia.app.util.DateUtils
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.TimeFormat
import rx.functions.Func1

class ConversationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var onConversationClickListener: OnConversationClickListener? = null

    /** Conversation bound to this view. */
    private var conversation: Conversation? = null

    init {
        ViewGroup.inflate(context, R.layout.view_conversation, this)

        ViewUtil.setOnClickListener(this) {
            onConversationClickListener?.onConversationClick(conversation)
        }

        // A plain click on the profile image is reported as onConversationLongClick, separately
        // from the row click.
        findViewById<SimpleDraweeView>(R.id.conversation_participant_image)!!.onClick {
            onConversationClickListener?.onConversationLongClick(conversation)
        }
    }

    fun setOnConversationClickListener(listener: OnConversationClickListener?) {
        onConversationClickListener = listener
    }

    /** Returns the first participant not matching [userPredicate], or the first participant if all match. */
    private fun findOtherParticipant(participants: List<Participant>, userPredicate: Func1<Participant, Boolean>): Participant {
        // Expects at least one participant; an empty list throws at participants[0].
        return participants.firstOrNull { !userPredicate.call(it) } ?: participants[0]
    }

    /** Returns the "you" prefix if the user sent the message, otherwise an empty string. */
    private fun youPrefixFor(message: Message?, userPredicate: Func1<Participant, Boolean>): String {
        // message must be non-null; bindLastMessage only reaches this path when a last message
        // exists.
        val userSent = userPredicate.call(message!!.participant())
        return when {
            userSent -> resources.getString(R.string.elsalia_communication_you) + ": "
            else -> ""
        }
    }

    /**
     * Reads conversation.lastMessage() again instead of taking the bound message, so it relies on
     * bind passing that same value. The result is the you-prefix, if any, followed by the content
     * text.
     */
    private fun buildLastMessageText(conversation: Conversation, userPredicate: Func1<Participant, Boolean>): CharSequence =
        youPrefixFor(conversation.lastMessage(), userPredicate) + MessageContentFactory.getMessageText(conversation.lastMessage()!!.content(), resources)

    /** If [message] is null the book request text is displayed. */
    private fun bindLastMessage(
        conversation: Conversation,
        userPredicate: Func1<Participant, Boolean>,
        message: Message?
    ) {
        findViewById<TextView>(R.id.conversation_last_message)!!.text = message?.let {
            buildLastMessageText(conversation, userPredicate)
        } ?: resources.getString(R.string.elsalia_communication_sentBookingRequest)

        // Read state of the first participant matching userPredicate. When it is unread, the last
        // message is marked selected and the new indicator is shown.
        val mb = conversation.isReadBy(CollectionUtil.first(conversation.participants(), userPredicate))
        findViewById<TextView>(R.id.conversation_last_message)!!.isSelected = !mb
        // With no last message, the timestamp falls back to the conversation's creation time.
        findViewById<TextView>(R.id.conversation_timestamp)!!.text = DateUtils.format(TimeFormat.formatter(context),
            message?.createdAt() ?: conversation.createdAt())
        findViewById<View>(R.id.new_indicator)!!.setVisible(!mb)
    }

    fun bind(conversation: Conversation, userPredicate: Func1<Participant, Boolean>, selected: Boolean) {
        this.conversation = conversation

        // participants() must be non-null, and the image load below requires user() to be non-null
        // even though the name tolerates null.
        val otherParticipant = findOtherParticipant(conversation.participants()!!, userPredicate)
        findViewById<TextView>(R.id.conversation_participant_name)!!.text = otherParticipant.user()?.name()
        findViewById<SimpleDraweeView>(R.id.conversation_participant_image)!!.loadRoundProfileImage(otherParticipant.user()!!)
        findViewById<ImageView>(R.id.conversation_participant_image)!!.isSelected = selected

        bindLastMessage(conversation, userPredicate, conversation.lastMessage())
    }
}

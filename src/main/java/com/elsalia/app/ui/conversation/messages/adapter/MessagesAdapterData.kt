/*
 * Turns a MessagesState into the flat row list that a conversation's message adapter shows, with
 * get and size indexing into it. The constructor first walks the messages in order and picks one
 * row type per message, adding a DateItem after a message when the next one is far enough away in
 * time and always after the last one. A second pass runs over the finished list and sets each
 * UserMessage row's joined flags from its direct neighbours. Last, it appends optional trailing
 * rows for a load failure and for the booking empty state, so these never affect the joined flags.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import com.elsalia.app.ui.AdapterData
import com.elsalia.app.ui.conversation.messages.model.AuthenticatedUserMessage
import com.elsalia.app.ui.conversation.messages.model.DateItem
import com.elsalia.app.ui.conversation.messages.model.EmptyBookingNonKeyCityClientItem
import com.elsalia.app.ui.conversation.messages.model.FailedToLoadMessages
import com.elsalia.app.ui.conversation.messages.model.Joined
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage
import com.elsalia.app.ui.conversation.messages.model.PaymentRequestWarningMessage
import com.elsalia.app.ui.conversation.messages.model.UserMessage
import com.elsalia.app.ui.conversation.messages.state.MessagesState
import com.elsalia.app.util.model.AppointmentMessageContent
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.PaymentRequestWarningMessageContent
import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

class MessagesAdapterData(failedToLoad: Boolean, state: MessagesState) : AdapterData {

    private val items: MutableList<Any>

    init {
        // messages(), otherParticipants() and authenticatedParticipant() are all asserted
        // non-null, so a state without them throws here. The capacity of messages.size is only a
        // lower bound, since date rows are added too.
        val messages = state.messages()!!
        items = ArrayList(messages.size)

        // Every message row gets the same lastRead value: the latest read time among the other
        // participants.
        val lastRead = lastReadAt(state.otherParticipants())
        // Keyed by participant id so that each received message can find its sender. A sender
        // missing from the map gives the row a null user.
        val participantsById = state.otherParticipants()!!.associateBy { it.id() }

        for ((position, message) in messages.withIndex()) {
            val isFirstMessage = position == 0

            // The order of the branches matters. Warning content matches first, whoever sent it.
            // The sender's own appointment or deposit must match before the general own-message
            // branch, or the plain AuthenticatedUserMessage would take it.
            when {
                message.content() is PaymentRequestWarningMessageContent -> {
                    items.add(PaymentRequestWarningMessage(message.id()))
                }
                // The user's own appointment or deposit (an artist's) is drawn by the older screen's
                // sent delegates, which take that screen's message model.
                message.participant().id() == state.authenticatedParticipant()!!.id() &&
                        (message.content() is AppointmentMessageContent || message.content() is BookingPaymentRequestMessageContent) -> {
                    // The name is fully qualified because the imported AuthenticatedUserMessage
                    // from this package has the same simple name.
                    items.add(com.elsalia.app.ui.communication.conversation.messages.model.AuthenticatedUserMessage(message))
                }
                message.participant().id() == state.authenticatedParticipant()!!.id() -> {
                    items.add(AuthenticatedUserMessage(message, isFirstMessage, lastRead))
                }
                else -> {
                    items.add(OtherUserMessage(
                        message,
                        participantsById[message.participant().id()]?.user(),
                        state.authenticatedParticipant()!!.user()!!,
                        isFirstMessage,
                        lastRead
                    ))
                }
            }

            // Not the last message ?
            if (position + 1 < messages.size) {
                // A date row after a message carries that earlier message's time, not the next
                // one's.
                val nextMessage: Message = messages[position + 1]
                if(shouldSeparateWithATimestamp(message, nextMessage)) {
                    items.add(DateItem(message.createdAt()))
                }
            } else {
                // Last message !
                items.add(DateItem(message.createdAt()))
            }
        }

        // This runs only after all rows exist, so both neighbours are known. A neighbour that is
        // not a UserMessage becomes null and ends the group. Example: two adjacent rows A and B
        // from the same sender, both with joinable content, give A Joined(false, true) and B
        // Joined(true, false).
        for((position, item) in items.withIndex()) {
            if (item is UserMessage) {
                val previousMessage = if (position >= 1) items[position - 1] as? UserMessage else null
                val nextMessage = if (position < items.size - 1) items[position + 1] as? UserMessage else null
                val joinedToPrevious = isJoinedToPrevious(previousMessage, item)
                val joinedToNext = isJoinedToNext(nextMessage, item)
                item.joined = Joined(joinedToPrevious, joinedToNext)
            }
        }

        if (failedToLoad) {
            items.add(FailedToLoadMessages())
        }
        if (state.showBookingNonKeyCityClientEmptyState()) {
            // Uses the first other participant's user. This throws if that list is null or empty,
            // or if the user is null.
            items.add(EmptyBookingNonKeyCityClientItem(state.otherParticipants()?.first()!!.user()!!))
        }
    }

    /**
     * A row joins the one above only when both contents are joinable and both messages share a
     * participant id.
     */
    private fun isJoinedToPrevious(
        previousMessage: UserMessage?,
        nextMessage: UserMessage
    ): Boolean {
        if (previousMessage == null
            || !previousMessage.message.content().isJoinable
            || !nextMessage.message.content().isJoinable
        ) return false

        return previousMessage.message.participant().id() == nextMessage.message.participant().id()
    }

    /**
     * This mirrors isJoinedToPrevious. Here the first argument is the neighbour below and the
     * second is the row being marked.
     */
    private fun isJoinedToNext(
        nextMessage: UserMessage?,
        previousMessage: UserMessage
    ): Boolean {
        if (nextMessage == null
            || !nextMessage.message.content().isJoinable
            || !previousMessage.message.content().isJoinable
        ) return false

        return nextMessage.message.participant().id() == previousMessage.message.participant().id()
    }

    /**
     * Sorts by readAt and keeps the last value, which is the largest. Nulls sort first, so the
     * result is null only when the list is null, empty, or every readAt is null.
     */
    private fun lastReadAt(participants: List<Participant>?): ZonedDateTime? {
        return participants?.sortedBy {
            it.readAt()
        }?.map {
            it.readAt()
        }?.lastOrNull()
    }

    /**
     * Separates when the local day-of-year differs or the gap is at least 4 hours. Example: 23:30
     * then 00:10 the next day separate, because the day differs. 10:00 then 14:00 the same day
     * separate, because 4 ≥ 4. 10:00 then 13:59 do not. The same day-of-year in different years is
     * still caught by the hour rule.
     */
    private fun shouldSeparateWithATimestamp(message: Message, nextMessage: Message): Boolean {
        val currentTimestamp = message.createdAt().toLocalDateTime()
        val nextTimestamp = nextMessage.createdAt().toLocalDateTime()

        val isDifferentDay = currentTimestamp.dayOfYear != nextTimestamp.dayOfYear
        val is4HrsBetweenDates = Duration.between(
            currentTimestamp, nextTimestamp
        ).abs().toHours() >= 4

        return isDifferentDay || is4HrsBetweenDates
    }

    /**
     * A position outside 0 until size() throws, as with any list index.
     */
    override fun get(position: Int): Any = items[position]

    override fun size(): Int = items.size

}

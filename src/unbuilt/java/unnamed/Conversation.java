/*
 * Holds an immutable snapshot of a messaging conversation: its id, creation and update times,
 * participants, recent messages, type, state and last message. Apart from getters and value-style
 * equals, hashCode and toString, the only logic is isUnreadFor, which compares a participant's
 * last-read time with the conversation's latest activity. Only updatedAt is forced non-null at
 * construction. Every other reference field may be null, and equals, hashCode and toString accept
 * that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Conversation {
    private final long id;

    private final CreatedAt createdAt;

    private final CreatedAt updatedAt;

    private final List<Participant> participants;

    private final List<Message2> latestMessages;

    private final ConversationType type;

    private final ConversationState state;

    private final Message2 lastMessage;

    public Conversation(final long id, final CreatedAt createdAt, final CreatedAt updatedAt, final List participants,
            final List latestMessages, final ConversationType type, final ConversationState state,
            final Message2 lastMessage) {
        // getClass throws a NullPointerException when updatedAt is null, so hashCode can hash it
        // without a check and isUnreadFor always has a fallback time.
        updatedAt.getClass();
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.participants = participants;
        this.latestMessages = latestMessages;
        this.type = type;
        this.state = state;
        this.lastMessage = lastMessage;
    }

    public final CreatedAt getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final Message2 getLastMessage() {
        return this.lastMessage;
    }

    public final List getLatestMessages() {
        return this.latestMessages;
    }

    public final List getParticipants() {
        return this.participants;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conversation)) {
            return false;
        }
        final Conversation conversation = (Conversation) other;
        // Fields are compared in declaration order; id is primitive and compared with !=, and the
        // two enum fields are compared by identity, which is enough for enum constants.
        if (this.id != conversation.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversation.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, conversation.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, conversation.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMessages, conversation.latestMessages)) {
            return false;
        }
        if (this.type != conversation.type) {
            return false;
        }
        if (this.state != conversation.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessage, conversation.lastMessage)) {
            return false;
        }
        return true;
    }

    public final ConversationState getState() {
        return this.state;
    }

    public final ConversationType getType() {
        return this.type;
    }

    public final CreatedAt getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, using 0 for
        // a null field, in the same field order as equals.
        int result;
        final long id = this.id;
        int result2;
        result = Long.hashCode(id) * 31;
        final CreatedAt createdAt = this.createdAt;
        if (createdAt == null) {
            result2 = 0;
        } else {
            result2 = createdAt.hashCode();
        }
        // For example, id = 1 with a null createdAt gives (1 * 31 + 0) * 31 = 961 at this point.
        result = (result + result2) * 31;
        // updatedAt needs no null check here because the constructor rejects null.
        result = (this.updatedAt.hashCode() + result) * 31;
        final List<Participant> participants = this.participants;
        if (participants == null) {
            result2 = 0;
        } else {
            result2 = participants.hashCode();
        }
        result = (result + result2) * 31;
        final List<Message2> latestMessages = this.latestMessages;
        if (latestMessages == null) {
            result2 = 0;
        } else {
            result2 = latestMessages.hashCode();
        }
        result = (result + result2) * 31;
        final ConversationType type = this.type;
        if (type == null) {
            result2 = 0;
        } else {
            result2 = type.hashCode();
        }
        result = (result + result2) * 31;
        final ConversationState state = this.state;
        if (state == null) {
            result2 = 0;
        } else {
            result2 = state.hashCode();
        }
        result = (result + result2) * 31;
        final Message2 lastMessage = this.lastMessage;
        if (lastMessage == null) {
            return result + 0;
        }
        return result + lastMessage.hashCode();
    }

    /**
     * Returns true only when the participant has a last-read time that is before the latest
     * activity, so a participant with a null last-read time always gets false.
     */
    public final boolean isUnreadFor(final Participant participant) {
        if (participant.getLastReadAt() != null) {
            final ReadTime readAt = participant.getLastReadAt();
            final Message2 lastMessage = this.lastMessage;
            CreatedAt lastActivity;
            // Fall back to the conversation's update time when there is no last message time
            if (lastMessage == null || (lastActivity = lastMessage.getSentAt()) == null) {
                lastActivity = this.updatedAt;
            }
            // For example, a read time of 10:00 with a last message sent at 10:05 makes the
            // conversation unread, and a read time of 10:10 makes it read.
            if (readAt.isBefore(lastActivity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final CreatedAt createdAt = this.createdAt;
        final CreatedAt updatedAt = this.updatedAt;
        final List<Participant> participants = this.participants;
        final List<Message2> latestMessages = this.latestMessages;
        final ConversationType type = this.type;
        final ConversationState state = this.state;
        final Message2 lastMessage = this.lastMessage;
        final StringBuilder sb = new StringBuilder();
        sb.append("Conversation(id=");
        sb.append(id);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", participants=");
        sb.append(participants);
        sb.append(", latestMessages=");
        sb.append(latestMessages);
        sb.append(", type=");
        sb.append(type);
        sb.append(", state=");
        sb.append(state);
        sb.append(", lastMessage=");
        sb.append(lastMessage);
        sb.append(")");
        return sb.toString();
    }

    public enum ConversationType {
        OPEN_BOOKING,
        DIRECT_BOOKING,
        STANDARD,
        SUPPORT,
        CONCIERGE,
        AI,
        FLASH;

        /**
         * entries wraps values() once at class initialization as a list of all seven constants.
         */
        private static final EnumValuesList entries = new ArrayEnumValuesList(values());
    }
}

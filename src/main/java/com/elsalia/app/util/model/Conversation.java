/*
 * Immutable conversation record with type, timestamps, participants, messages and state. Only id
 * and updatedAt are required, so emptyWithid() can build a stand-alone conversation from an id.
 * isReadBy() compares a participant's read time with the latest activity.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Conversation {

    public abstract long id();

    @Nullable
    public abstract Type type();

    @Nullable
    public abstract ZonedDateTime createdAt();

    public abstract ZonedDateTime updatedAt();

    @Nullable
    public abstract List<Participant> participants();

    @Nullable
    public abstract List<Message> latestMessages();

    @Nullable
    public abstract Message lastMessage();

    @Nullable
    public abstract ConversationState state();

    public static Builder builder() {
        return new AutoValue_Conversation.Builder();
    }

    public abstract Builder toBuilder();

    public static Conversation emptyWithid(long conversationId) {
        // updatedAt is set to the current time because it is the only required reference property.
        // Every other field stays null.
        return builder()
                .id(conversationId)
                .updatedAt(ZonedDateTime.now())
                .build();
    }

    public boolean isReadBy(Participant participant) {
        // False when readAt is null. Otherwise readAt must be strictly after the last message's
        // createdAt, or after updatedAt when there is no last message. A read at 10:05 against a
        // message at 10:00 gives true; equal times give false.
        return participant.readAt() != null && participant.readAt()
                .isAfter(lastMessage() == null ? updatedAt() : lastMessage().createdAt());
    }

    public enum Type {
        OPEN_BOOKING,
        DIRECT_BOOKING,
        STANDARD,
        SUPPORT,
        CONCIERGE
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);

        public abstract Builder type(Type type);

        public abstract Builder createdAt(ZonedDateTime createdAt);

        public abstract Builder updatedAt(ZonedDateTime updatedAt);

        public abstract Builder participants(List<Participant> participants);

        public abstract Builder latestMessages(List<Message> latestMessages);

        public abstract Builder lastMessage(Message lastMessage);

        public abstract Builder state(ConversationState state);

        public abstract Conversation build();
    }
}

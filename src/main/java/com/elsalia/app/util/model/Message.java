/*
 * Immutable chat message built by AutoValue. It holds the sending Participant, its MessageContent,
 * creation and update times, and optional reaction and action lists. create fills every builder
 * property in one call. toBuilder lets callers copy a message and change only some fields, such as
 * its reactions.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Message {
    public abstract long id();
    public abstract Participant participant();
    public abstract MessageContent content();
    public abstract ZonedDateTime createdAt();
    public abstract ZonedDateTime updatedAt();
    /**
     * reactions and actions are the only nullable properties, so code reading them must handle
     * null. Passing null to any other setter, or leaving any other property unset, makes the
     * builder throw.
     */
    @Nullable
    public abstract List<MessageReaction> reactions();
    @Nullable
    public abstract List<MessageAction> actions();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_Message.Builder();
    }

    public static Message create(
            long id,
            Participant participant,
            MessageContent content,
            ZonedDateTime createdAt,
            ZonedDateTime updatedAt,
            List<MessageReaction> reactions,
            List<MessageAction> actions
    ) {
        return builder()
                .id(id)
                .participant(participant)
                .content(content)
                .createdAt(createdAt)
                .updatedAt(updatedAt)
                .reactions(reactions)
                .actions(actions)
                .build();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(long id);
        public abstract Builder participant(Participant participant);
        public abstract Builder content(MessageContent content);
        public abstract Builder createdAt(ZonedDateTime createdAt);
        public abstract Builder updatedAt(ZonedDateTime updatedAt);
        public abstract Builder reactions(List<MessageReaction> reactions);
        public abstract Builder actions(List<MessageAction> actions);

        public abstract Message build();
    }
}

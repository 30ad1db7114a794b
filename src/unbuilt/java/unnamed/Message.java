/*
 * Immutable value for one message: an id, a participant, content, created and updated timestamps,
 * and optional reaction and action lists. Construction and Companion.create enforce the four
 * required references, while Builder collects fields one at a time and validates them only in
 * build(). toBuilder and build round-trip every field, so a copy can be edited without mutating
 * the original. equals, hashCode and toString all cover the same seven fields.
 */
package unnamed;

import java.util.List;

public final class Message {

    /**
     * Singleton factory; its int constructor just forwards to the private one.
     */
    public static final Companion Companion = new Companion(0);
    private final List<MessageAction> actions;
    private final MessageContent content;
    private final CreatedAt createdAt;
    private final long id;
    private final Participant participant;
    private final List<ReactionUiModel> reactions;
    private final CreatedAt updatedAt;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        /**
         * participant is not checked here, but the constructor it calls rejects a null
         * participant.
         */
        public static Message create(long id, Participant participant, MessageContent content, CreatedAt createdAt, CreatedAt updatedAt, List<ReactionUiModel> reactions, List<MessageAction> actions) {
            content.getClass();
            createdAt.getClass();
            updatedAt.getClass();
            return new Message(id, participant, content, createdAt, updatedAt, reactions, actions);
        }

        private Companion() {
        }
    }

    /**
     * getClass() on each required argument throws NullPointerException when it is null; reactions
     * and actions may be null and are stored as given, without copying.
     */
    public Message(long id, Participant participant, MessageContent content, CreatedAt createdAt, CreatedAt updatedAt, List<ReactionUiModel> reactions, List<MessageAction> actions) {
        participant.getClass();
        content.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.participant = participant;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.reactions = reactions;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        if (this.id != message.id || !Intrinsics.areEqual(this.participant, message.participant) || !Intrinsics.areEqual(this.content, message.content) || !Intrinsics.areEqual(this.createdAt, message.createdAt) || !Intrinsics.areEqual(this.updatedAt, message.updatedAt) || !Intrinsics.areEqual(this.reactions, message.reactions) || !Intrinsics.areEqual(this.actions, message.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ((((((((((Long.hashCode(this.id) * 31) + this.participant.hashCode()) * 31) + this.content.hashCode()) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
        List<MessageAction> list = this.actions;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Message(id=" + this.id + ", participant=" + this.participant + ", content=" + this.content + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", reactions=" + this.reactions + ", actions=" + this.actions + ")";
    }

    public final CreatedAt getCreatedAt() {
        return this.createdAt;
    }

    public final MessageContent getContent() {
        return this.content;
    }

    /**
     * Mutable and unvalidated until build(): id defaults to 0, and the required fields stay null
     * until set, though their setters reject a null argument.
     */
    public static final class Builder {
        private List<MessageAction> actions;
        private MessageContent content;
        private CreatedAt createdAt;
        private long id;
        private Participant participant;
        private List<ReactionUiModel> reactions;
        private CreatedAt updatedAt;

        public final void setId(long id) {
            this.id = id;
        }

        public final void setParticipant(Participant participant) {
            participant.getClass();
            this.participant = participant;
        }

        public final void setReactions(List<ReactionUiModel> list) {
            this.reactions = list;
        }

        public final void setActions(List<MessageAction> list) {
            this.actions = list;
        }

        public final void setContent(MessageContent content) {
            content.getClass();
            this.content = content;
        }

        public final void setCreatedAt(CreatedAt createdAt) {
            createdAt.getClass();
            this.createdAt = createdAt;
        }

        public final void setUpdatedAt(CreatedAt updatedAt) {
            updatedAt.getClass();
            this.updatedAt = updatedAt;
        }

        /**
         * Checks participant, content, createdAt and updatedAt in that order and reports only the
         * first one missing through Validation.fail; for example, a builder with only an id set
         * reports "participant is required". A null is returned after each failure report.
         */
        public final Message build() {
            long id = this.id;
            Participant participant = this.participant;
            if (participant == null) {
                Validation.fail("participant is required");
                return null;
            }
            MessageContent content = this.content;
            if (content == null) {
                Validation.fail("content is required");
                return null;
            }
            CreatedAt createdAt = this.createdAt;
            if (createdAt == null) {
                Validation.fail("createdAt is required");
                return null;
            }
            CreatedAt updatedAt = this.updatedAt;
            if (updatedAt != null) {
                return new Message(id, participant, content, createdAt, updatedAt, this.reactions, this.actions);
            }
            Validation.fail("updatedAt is required");
            return null;
        }
    }

    public final long getId() {
        return this.id;
    }

    public final CreatedAt getUpdatedAt() {
        return this.updatedAt;
    }

    public final List<MessageAction> getActions() {
        return this.actions;
    }

    public final List<ReactionUiModel> getReactions() {
        return this.reactions;
    }

    public final Participant getParticipant() {
        return this.participant;
    }

    /**
     * The lists are handed over by reference, so the builder and this message share the same list
     * objects; calling build() without changes gives a Message equal to this one.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.setId(this.id);
        builder.setParticipant(this.participant);
        builder.setContent(this.content);
        builder.setCreatedAt(this.createdAt);
        builder.setUpdatedAt(this.updatedAt);
        builder.setReactions(this.reactions);
        builder.setActions(this.actions);
        return builder;
    }
}

/*
 * Holds an immutable conversation record: a numeric id, a required last-update time, and an
 * optional creation time, participant and recent-message lists, type, state and last message.
 * Instances come from the nested Builder, fresh or seeded from an existing conversation by
 * toBuilder, and build requires only id and updatedAt before calling the private constructor.
 * Equality and hashing cover all eight properties, and nullable ones count as equal when both are
 * null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Conversation extends Conversation {

  private final long id;
  private final ZonedDateTime createdAt;
  private final ZonedDateTime updatedAt;
  /**
   * The two lists are held as given, not copied, so either may be null or empty, and a change to a
   * list after building shows through this instance.
   */
  private final List<Participant> participants;
  private final List<Message> latestMessages;
  private final Conversation.Type type;
  private final ConversationState state;
  private final Message lastMessage;

  /**
   * Private; build is the only caller and has already ensured that id is set and updatedAt is
   * non-null.
   */
  private AutoValue_Conversation(
      final long id,
      @Nullable final ZonedDateTime createdAt,
      final ZonedDateTime updatedAt,
      @Nullable final List<Participant> participants,
      @Nullable final List<Message> latestMessages,
      @Nullable final Conversation.Type type,
      @Nullable final ConversationState state,
      @Nullable final Message lastMessage) {
    this.id = id;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.participants = participants;
    this.latestMessages = latestMessages;
    this.type = type;
    this.state = state;
    this.lastMessage = lastMessage;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  @Nullable
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @Override
  @Nullable
  public List<Participant> participants() {
    return participants;
  }

  @Override
  @Nullable
  public List<Message> latestMessages() {
    return latestMessages;
  }

  @Override
  @Nullable
  public Conversation.Type type() {
    return type;
  }

  @Override
  @Nullable
  public ConversationState state() {
    return state;
  }

  @Override
  @Nullable
  public Message lastMessage() {
    return lastMessage;
  }

  @Override
  public Conversation.Builder toBuilder() {
    // Starts a builder holding every property of this conversation, for producing a changed copy,
    // such as one with a new lastMessage, while this instance stays as it is.
    return new AutoValue_Conversation.Builder(this);
  }

  @Override public String toString() {
    return "Conversation{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "participants=" + participants + ", "
        + "latestMessages=" + latestMessages + ", "
        + "type=" + type + ", "
        + "state=" + state + ", "
        + "lastMessage=" + lastMessage
        + "}";
  }

  @Override public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Conversation) {
      final Conversation that = (Conversation) o;
      // The two lists compare element by element through their own equals, and updatedAt is the
      // only reference property compared without a null guard, since it is never null.
      return this.id == that.id()
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && this.updatedAt.equals(that.updatedAt())
          && (this.participants == null ? that.participants() == null : this.participants.equals(that.participants()))
          && (this.latestMessages == null ? that.latestMessages() == null : this.latestMessages.equals(that.latestMessages()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.state == null ? that.state() == null : this.state.equals(that.state()))
          && (this.lastMessage == null ? that.lastMessage() == null : this.lastMessage.equals(that.lastMessage()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Start at 1, then for each property multiply by 1000003 and XOR in its hash, with null giving
    // 0, so both the values and their order shape the result.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half onto its low half; an id of 7 has a
    // high half of 0 and contributes just 7.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (participants == null) ? 0 : this.participants.hashCode();
    h$ *= 1000003;
    h$ ^= (latestMessages == null) ? 0 : this.latestMessages.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (lastMessage == null) ? 0 : this.lastMessage.hashCode();
    return h$;
  }

  static final class Builder extends Conversation.Builder {

    /**
     * Boxed so that null means unset; build uses this to tell a missing id from id 0.
     */
    private Long id;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
    private List<Participant> participants;
    private List<Message> latestMessages;
    private Conversation.Type type;
    private ConversationState state;
    private Message lastMessage;
    Builder() {
    }
    /**
     * Copies all eight properties, including the list references, so the new builder already
     * satisfies build's checks.
     */
    private Builder(final Conversation source) {
      this.id = source.id();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.participants = source.participants();
      this.latestMessages = source.latestMessages();
      this.type = source.type();
      this.state = source.state();
      this.lastMessage = source.lastMessage();
    }
    @Override
    public Conversation.Builder id(final long id) {
      this.id = id;
      return this;
    }
    @Override
    public Conversation.Builder createdAt(@Nullable final ZonedDateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Conversation.Builder updatedAt(final ZonedDateTime updatedAt) {
      // A null updatedAt is refused here, so build reports it missing only when this setter was
      // never called.
      if (updatedAt == null) {
        throw new NullPointerException("Null updatedAt");
      }
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Conversation.Builder participants(@Nullable final List<Participant> participants) {
      this.participants = participants;
      return this;
    }
    @Override
    public Conversation.Builder latestMessages(@Nullable final List<Message> latestMessages) {
      this.latestMessages = latestMessages;
      return this;
    }
    @Override
    public Conversation.Builder type(@Nullable final Conversation.Type type) {
      this.type = type;
      return this;
    }
    @Override
    public Conversation.Builder state(@Nullable final ConversationState state) {
      this.state = state;
      return this;
    }
    @Override
    public Conversation.Builder lastMessage(@Nullable final Message lastMessage) {
      this.lastMessage = lastMessage;
      return this;
    }
    @Override
    public Conversation build() {
      // Gathers the names of unset required properties so one exception lists them all, e.g.
      // Missing required properties: id updatedAt when neither was set.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.updatedAt == null) {
        missing += " updatedAt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Conversation(
          this.id,
          this.createdAt,
          this.updatedAt,
          this.participants,
          this.latestMessages,
          this.type,
          this.state,
          this.lastMessage);
    }
  }

}

/*
 * Holds an immutable message value: an id, a Participant, a MessageContent, creation and update
 * times as ZonedDateTime, and optional lists of reactions and actions. The nested Builder checks
 * each non-null field when it is set. build() reports every required field that was never given.
 * toBuilder() copies an instance into a Builder so a changed copy can be built. Equality and
 * hashing cover all seven fields.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_Message extends Message {

  private final long id;

  private final Participant participant;

  private final MessageContent content;

  private final ZonedDateTime createdAt;

  private final ZonedDateTime updatedAt;

  @Nullable
  private final List<MessageReaction> reactions;

  @Nullable
  private final List<MessageAction> actions;

  /**
   * Private, so Builder.build() is the only way in, after it has confirmed the five required
   * fields are present.
   */
  private AutoValue_Message(
      long id,
      Participant participant,
      MessageContent content,
      ZonedDateTime createdAt,
      ZonedDateTime updatedAt,
      @Nullable List<MessageReaction> reactions,
      @Nullable List<MessageAction> actions) {
    this.id = id;
    this.participant = participant;
    this.content = content;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.reactions = reactions;
    this.actions = actions;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public Participant participant() {
    return participant;
  }

  @Override
  public MessageContent content() {
    return content;
  }

  @Override
  public ZonedDateTime createdAt() {
    return createdAt;
  }

  @Override
  public ZonedDateTime updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public List<MessageReaction> reactions() {
    return reactions;
  }

  @Nullable
  @Override
  public List<MessageAction> actions() {
    return actions;
  }

  @Override
  public String toString() {
    return "Message{"
        + "id=" + id + ", "
        + "participant=" + participant + ", "
        + "content=" + content + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "reactions=" + reactions + ", "
        + "actions=" + actions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message) {
      Message that = (Message) o;
      // ZonedDateTime.equals compares local date-time, offset and zone, so the same instant
      // recorded in two different zones makes two messages unequal.
      return (this.id == that.id())
          && (this.participant.equals(that.participant()))
          && (this.content.equals(that.content()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.updatedAt.equals(that.updatedAt()))
          && ((this.reactions == null) ? (that.reactions() == null) : this.reactions.equals(that.reactions()))
          && ((this.actions == null) ? (that.actions() == null) : this.actions.equals(that.actions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in turn with the multiply-and-xor steps; the long id is folded to an int,
    // and a null list contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= participant.hashCode();
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (reactions == null) ? 0 : reactions.hashCode();
    h$ *= 1000003;
    h$ ^= (actions == null) ? 0 : actions.hashCode();
    return h$;
  }

  @Override
  public Message.Builder toBuilder() {
    return new AutoValue_Message.Builder(this);
  }

  static final class Builder extends Message.Builder {
    /**
     * All slots start null; for id, a boxed Long lets build() tell an unset id from 0.
     */
    private Long id;
    private Participant participant;
    private MessageContent content;
    private ZonedDateTime createdAt;
    private ZonedDateTime updatedAt;
    private List<MessageReaction> reactions;
    private List<MessageAction> actions;
    Builder() {
    }
    /**
     * List references are taken as the source returns them; no copy is made here.
     */
    private Builder(Message source) {
      this.id = source.id();
      this.participant = source.participant();
      this.content = source.content();
      this.createdAt = source.createdAt();
      this.updatedAt = source.updatedAt();
      this.reactions = source.reactions();
      this.actions = source.actions();
    }
    @Override
    public Message.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Message.Builder participant(Participant participant) {
      // Null for a required field is rejected at the setter, so build() only finds it null if the
      // setter was never called.
      if (participant == null) {
        throw new NullPointerException("Null participant");
      }
      this.participant = participant;
      return this;
    }
    @Override
    public Message.Builder content(MessageContent content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    public Message.Builder createdAt(ZonedDateTime createdAt) {
      // The same early null rejection applies to both timestamps; nothing checks that updatedAt is
      // not before createdAt.
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Message.Builder updatedAt(ZonedDateTime updatedAt) {
      if (updatedAt == null) {
        throw new NullPointerException("Null updatedAt");
      }
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Message.Builder reactions(@Nullable List<MessageReaction> reactions) {
      this.reactions = reactions;
      return this;
    }
    @Override
    public Message.Builder actions(@Nullable List<MessageAction> actions) {
      this.actions = actions;
      return this;
    }
    @Override
    public Message build() {
      // Reports all absent required fields at once; for example, with only id and content set it
      // throws "Missing required properties: participant createdAt updatedAt". reactions and
      // actions may stay null.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.participant == null) {
        missing += " participant";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.updatedAt == null) {
        missing += " updatedAt";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Message(
          this.id,
          this.participant,
          this.content,
          this.createdAt,
          this.updatedAt,
          this.reactions,
          this.actions);
    }
  }

}

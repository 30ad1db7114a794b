/*
 * Builder around a protobuf message that copies on write. It starts from a mutable copy of an
 * immutable default instance. buildPartial freezes the current message in place and returns it.
 * ensureMutable then swaps in a fresh mutable copy with the frozen contents merged in before any
 * further change, so a message already handed out is never modified. mergeFrom goes through
 * ensureMutable before merging, and build also rejects messages that are not fully initialized.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable {
  public final com.google.protobuf.e defaultInstance;
  public com.google.protobuf.e message;

  public MessageBuilder(com.google.protobuf.e defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      // A mutable default would be shared by every builder made from it, so it is rejected. The
      // report is followed by throw null, which raises NullPointerException.
      ErrorReporter.report("Default instance must be immutable.");
      throw null;
    }
    this.message = defaultInstance.newMutableInstance();
  }

  public static void mergeInto(Object message, Object other) {
    SchemaRegistry instance = SchemaRegistry.INSTANCE;
    instance.getClass();
    // Merging goes through the schema registered for the message's runtime class.
    instance.schemaFor(message.getClass()).mergeFrom(message, other);
  }

  @Override
  public final Object clone() {
    MessageBuilder builder = (MessageBuilder) this.defaultInstance.l(5);
    // The clone receives this builder's frozen message. Both builders then share it until either
    // one calls ensureMutable.
    builder.message = buildPartial();
    return builder;
  }

  public final com.google.protobuf.e build() {
    com.google.protobuf.e buildPartial = buildPartial();
    if (com.google.protobuf.e.isInitialized(buildPartial, true)) {
      return buildPartial;
    }
    // Thrown when required fields are missing; buildPartial has already frozen the message by
    // then.
    throw new UninitializedMessageException();
  }

  public final com.google.protobuf.e buildPartial() {
    // Already frozen: returned as is, so repeated calls do no extra work and return the same
    // object.
    if (!this.message.isMutable()) {
      return this.message;
    }
    this.message.getClass();
    SchemaRegistry instance = SchemaRegistry.INSTANCE;
    instance.getClass();
    instance.schemaFor(this.message.getClass()).makeImmutable(this.message);
    this.message.q();
    return this.message;
  }

  public final void ensureMutable() {
    if (!this.message.isMutable()) {
      com.google.protobuf.e mutableInstance = this.defaultInstance.newMutableInstance();
      mergeInto(mutableInstance, this.message);
      this.message = mutableInstance;
    }
  }

  /**
   * Merging the default instance is skipped because it contributes nothing.
   */
  public final void mergeFrom(com.google.protobuf.e messageLite) {
    if (this.defaultInstance.equals(messageLite)) {
      return;
    }
    ensureMutable();
    mergeInto(this.message, messageLite);
  }
}

/*
 * Converts ConversationMessageUpdatedEventData to and from JSON for Moshi. fromJson reads the
 * object key by key, keeps only conversation_id and message_id, and skips all other keys. After
 * closing the object, it fails unless both ids were present and non-null. toJson writes the two
 * keys in a fixed order through one shared long adapter.
 */
package com.elsalia.app.ui.conversation.messages;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * GENERATED CODE
 */
public final class ConversationMessageUpdatedEventDataJsonAdapter extends JsonAdapter {
  /**
   * selectName returns 0 for conversation_id and 1 for message_id; the branches in fromJson depend
   * on this order.
   */
  public final JsonReader.Options options = JsonReader.Options.of("conversation_id", "message_id");

  public final JsonAdapter longAdapter;

  public ConversationMessageUpdatedEventDataJsonAdapter(Moshi moshi) {
    Set<Annotation> noAnnotations = Collections.emptySet();
    // The single long adapter is used for message_id too, despite the label.
    longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "conversationId");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Long conversationId = null;
    // Null here means message_id has not been read yet, which distinguishes an absent key from an
    // id of 0.
    Long messageId = null;
    while (reader.hasNext()) {
      int i = reader.selectName(options);
      // Unknown property: skip its name and value
      if (i == -1) {
        reader.skipName();
        reader.skipValue();
        continue;
      }
      // A repeated key overwrites the value read earlier.
      if (i == 0) {
        conversationId = (Long) longAdapter.fromJson(reader);
        if (conversationId == null) {
          throw Util.unexpectedNull("conversationId", "conversation_id", reader);
        }
      }
      if (i == 1) {
        messageId = (Long) longAdapter.fromJson(reader);
        if (messageId == null) {
          throw Util.unexpectedNull("messageId", "message_id", reader);
        }
      }
    }
    // Absence checks follow the close of the object. When both keys are missing, only
    // conversation_id is reported.
    reader.endObject();
    if (conversationId == null) {
      throw Util.missingProperty("conversationId", "conversation_id", reader);
    }
    long conversationId_nn = conversationId.longValue();
    if (messageId == null) {
      throw Util.missingProperty("messageId", "message_id", reader);
    }
    long messageId_nn = messageId.longValue();
    return new ConversationMessageUpdatedEventData(conversationId_nn, messageId_nn);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value_) throws IOException {
    // value_ must be a non-null ConversationMessageUpdatedEventData.
    ConversationMessageUpdatedEventData value = (ConversationMessageUpdatedEventData) value_;
    writer.beginObject();
    writer.name("conversation_id");
    longAdapter.toJson(writer, value.conversationId);
    writer.name("message_id");
    longAdapter.toJson(writer, value.messageId);
    writer.endObject();
  }

  @Override
  public String toString() {
    // 57 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 35 for
    // ConversationMessageUpdatedEventData.
    StringBuilder builder = new StringBuilder(57);
    return builder.append("GeneratedJsonAdapter").append('(').append("ConversationMessageUpdatedEventData").append(')').toString();
  }
}
